/*
 * Draws names from the shared Randomizer and checks them against the lists in its own copy of
 * datasource.xml. Each drawn part must come from the list for its role and sex. A compound name
 * has two different given names and two surnames. getCompleteName joins name1, name2, firstName
 * and lastName with single spaces. Calling generate again on the same object replaces its earlier
 * state.
 */
package com.norrerel.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.norrerel.Randomizer;
import com.norrerel.data.DataSource;

import java.util.List;

import org.junit.Test;

public class NameTest
{
    private DataSource source = new DataSource("datasource.xml");

    @Test
    public void maleCompoundNameIsTwoDifferentMaleNamesAndTwoSurnames() {
        Name name = Randomizer.getSingleton().getName(Name.NameSex.male, Name.NameType.compound);
        List<String> males = this.source.getList("males_names");
        List<String> lastNames = this.source.getList("last_names");

        assertTrue(name.isCompound());
        // Both given names must come from the male list.
        assertTrue(males.contains(name.getName1()));
        assertTrue(males.contains(name.getName2()));
        // The two given names must differ, so a compound name never repeats one.
        assertNotEquals(name.getName1(), name.getName2());
        // getFirstName and getLastName both hold values taken from last_names.
        assertTrue(lastNames.contains(name.getFirstName()));
        assertTrue(lastNames.contains(name.getLastName()));
        assertEquals(name.getName1() + " " + name.getName2() + " " + name.getFirstName() + " " + name.getLastName(),
                name.getCompleteName());
    }

    @Test
    public void femaleSimpleNameIsOneFemaleName() {
        Name name = Randomizer.getSingleton().getName(Name.NameSex.female, Name.NameType.simple);

        assertFalse(name.isCompound());
        assertTrue(this.source.getList("females_names").contains(name.getName()));
    }

    @Test
    public void drawingASimpleNameAgainDropsTheSecondName() {
        Name name = Randomizer.getSingleton().getName(Name.NameSex.male, Name.NameType.compound);
        // The same object that was drawn as a male compound name is drawn again as a simple female
        // name.
        name.generate(Name.NameSex.female, Name.NameType.simple);

        // Drawing again as a simple name clears the compound flag, and getName then returns the
        // female name.
        assertFalse(name.isCompound());
        assertTrue(this.source.getList("females_names").contains(name.getName()));
    }
}
