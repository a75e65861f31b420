/*
 * Checks that the phone numbers the shared Randomizer makes fit the generic template, either
 * freely drawn or built from a given list of prefixes.
 */
package com.norrerel.phone;

import static org.junit.Assert.assertTrue;

import com.norrerel.Randomizer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PhoneTest
{
    @Test
    public void phoneFitsTheGenericTemplate() {
        String number = Randomizer.getSingleton().getPhone().getNumber();

        // The number is "+53 ", then a 5 or a 7, then three digits, a space and four digits.
        assertTrue(number, number.matches("\\+53 [57]\\d{3} \\d{4}"));
    }

    @Test
    public void phoneWithPrefixStartsWithAGivenPrefix() {
        ArrayList<String> prefixes = new ArrayList<>(Arrays.asList("+53 5", "+53 7"));
        String number = Randomizer.getSingleton().getPhoneWithPrefix(prefixes).getNumber();

        // The first five characters are checked because each given prefix is exactly five
        // characters long.
        assertTrue(number, prefixes.contains(number.substring(0, 5)));
        assertTrue(number, number.substring(5).matches("\\d{3} \\d{4}"));
    }
}
