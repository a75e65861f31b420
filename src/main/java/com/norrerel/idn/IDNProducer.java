/*
 * Builds ID numbers from a two-digit year, month and day followed by five random digits, eleven
 * characters in all. The sex variants take such a number and overwrite its tenth character with an
 * even digit for males or an odd digit otherwise.
 */
package com.norrerel.idn;

import com.norrerel.data.DataSource;
import com.norrerel.producer.BaseProducer;

public class IDNProducer extends BaseProducer
{

    public IDNProducer(DataSource dataSource) {
        super(dataSource);
    }

    public String getIdNumber() {
        String idn = "";
        // The year is drawn from 0..99 and the month from 1..12. Each part is zero-padded below
        // 10, so year 7 becomes "07".
        int year = this.getInt(0, 99);
        int month = this.getInt(1, 12);
        // Months 2, 4, 6, 9 and 11 draw days 1..30, and the others draw 1..31.
        int day = (monthWith30Days(month)) ? this.getInt(1, 30) : this.getInt(1, 31);
        if (year < 10)
            idn += "0" + String.valueOf(year);
        else
            idn += String.valueOf(year);
        if (month < 10)
            idn += "0" + String.valueOf(month);
        else
            idn += String.valueOf(month);
        if (day < 10)
            idn += "0" + String.valueOf(day);
        else
            idn += String.valueOf(day);
        // Each of these five digits is drawn independently from 0..9.
        for (int i = 0; i < 5; i++)
            idn += String.valueOf(this.getInt(9));
        return idn;
    }

    public String getBornBetween(int min, int max) {
        String idn = "";
        // The year stays two digits only when min and max lie within 0..99.
        int year = this.getInt(min, max);
        int month = this.getInt(1, 12);
        int day = (monthWith30Days(month)) ? this.getInt(1, 30) : this.getInt(1, 31);
        if (year < 10)
            idn += "0" + String.valueOf(year);
        else
            idn += String.valueOf(year);
        if (month < 10)
            idn += "0" + String.valueOf(month);
        else
            idn += String.valueOf(month);
        if (day < 10)
            idn += "0" + String.valueOf(day);
        else
            idn += String.valueOf(day);
        for (int i = 0; i < 5; i++)
            idn += String.valueOf(this.getInt(9));
        return idn;
    }

    public String getWithSexAndBornBetween(boolean male, int min, int max) {
        String idn = this.getBornBetween(min, max);
        // getEven(9) yields 0, 2, 4, 6 or 8, and getOdd(9) yields 1, 3, 5, 7 or 9.
        int n = (male) ? this.getEven(9) : this.getOdd(9);
        // Index 9 is the fourth of the five trailing digits. For "850312" plus "47219" it is '1',
        // and a male draw of 4 gives "85031247249".
        idn = idn.substring(0, 9) + String.valueOf(n) + idn.substring(10, idn.length());
        return idn;
    }

    public String getWithSex(boolean male) {
        String idn = this.getIdNumber();
        int n = (male) ? this.getEven(9) : this.getOdd(9);

        idn = idn.substring(0, 9) + String.valueOf(n) + idn.substring(10, idn.length());
        return idn;
    }

    private boolean monthWith30Days(int month) {
        if (month == 2 || month == 4 || month == 6 || month == 9 || month == 11)
            return true;
        return false;
    }

}
