/*
 * Checks the layout of generated identity numbers: eleven digits, with a date in the first six and
 * sex shown by the parity of the tenth digit.
 */
package com.norrerel.idn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrerel.Randomizer;

import org.junit.Test;

public class IDNTest
{
    private IDN idn = Randomizer.getSingleton().getIDN();

    /**
     * Parses the digits from index from up to, but not including, index to; for example, part(2,
     * 4) of "85031212345" is 3.
     */
    private int part(int from, int to) {
        return Integer.parseInt(this.idn.getIdNumber().substring(from, to));
    }

    @Test
    public void identityNumberIsADateAndFiveDigits() {
        this.idn.generate();

        assertTrue(this.idn.getIdNumber(), this.idn.getIdNumber().matches("\\d{11}"));
        // Positions 2 to 3 hold the month and positions 4 to 5 hold the day.
        assertTrue(this.part(2, 4) >= 1 && this.part(2, 4) <= 12);
        assertTrue(this.part(4, 6) >= 1 && this.part(4, 6) <= 31);
    }

    @Test
    public void tenthDigitIsEvenForAManAndOddForAWoman() {
        this.idn.generateWithSex(true);
        // Index 9 is the tenth digit. It is even when the argument is true and odd when it is
        // false.
        assertEquals(0, this.part(9, 10) % 2);

        this.idn.generateWithSex(false);
        assertEquals(1, this.part(9, 10) % 2);
    }

    @Test
    public void womanBornBetweenGivenYears() {
        this.idn.generateWithSexAndBornBetween(false, 20, 30);

        assertEquals(1, this.part(9, 10) % 2);
        // The first two digits are the year, which must lie within the inclusive bounds 20 to 30.
        assertTrue(this.part(0, 2) >= 20 && this.part(0, 2) <= 30);
    }
}
