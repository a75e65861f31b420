/*
 * Holds one generated phone number, built at construction either from the generic template or from
 * a random prefix in the caller's list joined to the prefix-free template.
 */
package com.norrerel.phone;

import com.norrerel.data.DataSource;
import com.norrerel.data.RandomData;

import java.util.ArrayList;

public class Phone extends RandomData
{
    private String number;

    public Phone(DataSource source) {
        super(new PhoneProducer(source));
        this.generate();
    }

    public Phone(DataSource source, ArrayList<String> prefixes) {
        super(new PhoneProducer(source));
        this.generateWithPrefixes(prefixes);
    }

    public void generateWithPrefixes(ArrayList<String> prefixes) {
        // getInt(size - 1) picks an index in 0..size-1 inclusive. With an empty list it returns 0,
        // and get(0) throws IndexOutOfBoundsException.
        int randIndex = this.producer.getInt(prefixes.size() - 1);
        this.setNumber(prefixes.get(randIndex) + ((PhoneProducer) this.producer).getPhoneWithoutPrefix());
    }

    public void generate() {
        this.setNumber(((PhoneProducer) this.producer).getGenericPhone());
    }

    /**
     * @return the number
     */
    public String getNumber() {
        return this.number;
    }

    /**
     * @param number the number to set
     */
    public void setNumber(String number) {
        this.number = number;
    }
}
