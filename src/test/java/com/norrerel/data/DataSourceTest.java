/*
 * Checks DataSource against the test-source.xml resource: how lists are read, what a missing key
 * gives, and what happens when the file is missing.
 */
package com.norrerel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class DataSourceTest
{
    private DataSource source = new DataSource("test-source.xml");

    @Test
    public void listSplitsOnCommasAndTrims() {
        // getList splits the raw value on commas and trims each item, while getString returns the
        // value with its spaces untouched.
        assertEquals(Arrays.asList("uno", "dos", "tres"), this.source.getList("list"));
        assertEquals(" uno ,dos,  tres ", this.source.getString("list"));
    }

    @Test
    public void missingKeyGivesEmptyStringAndNoList() {
        assertEquals("", this.source.getString("missing"));
        // The two getters treat an absent key differently: one gives an empty string and the other
        // gives null.
        assertNull(this.source.getList("missing"));
    }

    @Test
    public void missingFileThrowsNamingIt() {
        try {
            // The constructor itself throws, so the file is read when the object is built rather
            // than on first lookup.
            new DataSource("missing.xml");
            fail();
        }
        catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("missing.xml"));
        }
    }
}
