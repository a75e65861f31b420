/*
 * Supplies random primitives from its own Random, and draws list items and expanded templates from
 * a DataSource. The value classes and FormatedText call back into it for every random choice.
 */
package com.norrerel.producer;

import com.norrerel.data.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BaseProducer
{
    private Random      random;
    protected DataSource source;

    public BaseProducer(DataSource dataSource) {
        super();
        this.random = new Random();
        this.source = dataSource;
    }

    public boolean getBool() {
        return random.nextBoolean();
    }

    private String randomElement(List<String> elements) {
        return elements.get(this.getInt(0, elements.size() - 1));
    }

    /**
     * Both ends are inclusive, so getInt(1, 3) gives 1, 2 or 3. When max is below min, the range
     * is not positive and min is returned.
     */
    public int getInt(int min, int max) {
        int range = max - min + 1;
        int number = 0;

        if (range > 0) {
            number = random.nextInt(range);
        }
        return min + number;
    }

    public int getInt(int max) {
        return this.getInt(0, max);
    }

    /**
     * Redraws from 0..max until the value is even. With max 0 it returns 0.
     */
    public int getEven(int max) {
        int n = 1;
        do {
            n = this.getInt(max);
        }
        while (n % 2 != 0);
        return n;
    }

    /**
     * Needs a max of at least 1, because 0..0 holds no odd number to accept.
     */
    public int getOdd(int max) {
        int n = 1;
        do {
            n = this.getInt(max);
        }
        while (n % 2 == 0);
        return n;
    }

    public char getChar(char min, char max) {
        return (char) this.getInt(min, max);
    }

    /**
     * Scales a double in [0, 1) by max - min + 1 and truncates, so getLong(1, 3) gives 1, 2 or 3.
     */
    public long getLong(long min, long max) {
        long range = max - min + 1;
        return min + (long) (random.nextDouble() * range);
    }

    /**
     * The range is half-open: the result lies in [min, max), or is min itself when max is not
     * above min.
     */
    public double getDouble(double min, double max) {
        double range = max - min;
        double number = 0;

        if (range > 0) {
            number = random.nextDouble() * range;
        }
        return min + number;
    }

    /**
     * An empty list yields the empty string. The list comes from the DataSource cache.
     */
    public String getListItem(String key) {
        String item = "";
        ArrayList<String> list = this.source.getList(key);
        if (list.size() > 0)
            item = this.randomElement(list);
        return item;
    }

    /**
     * A missing key reads as the empty string and so formats to the empty string.
     */
    public String getFormatedString(String key) {
        String data = this.source.getString(key);

        FormatedText text = new FormatedText(this);

        data = text.format(data);

        return data;
    }

}
