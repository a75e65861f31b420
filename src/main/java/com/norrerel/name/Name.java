/*
 * Generates a person name made of one or two given names plus the values stored as firstName and
 * lastName, all drawn from lists through a NameProducer. generate first settles the sex and
 * whether the name is simple or compound, then draws the given names, then the other two parts.
 * The one-argument constructor leaves every field null until generate is called.
 */
package com.norrerel.name;

import com.norrerel.data.DataSource;
import com.norrerel.data.RandomData;

public class Name extends RandomData
{
    public static enum NameSex
    {
        any, male, female
    }

    public static enum NameType
    {
        any, simple, compound
    }

    private String     name1, name2;
    private String     firstName, lastName;

    public Name(DataSource source) {
        super(new NameProducer(source));
    }

    public Name(DataSource source, NameSex sex, NameType type) {
        super(new NameProducer(source));
        this.generate(sex, type);
    }

    /**
     * A name is compound when a second given name exists and is not empty.
     */
    public boolean isCompound() {
        if (this.name2 != null && this.name2.length() > 0)
            return true;
        return false;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return the name1
     */
    public String getName1() {
        return this.name1;
    }

    /**
     * @param name1 the name1 to set
     */
    public void setName1(String name1) {
        this.name1 = name1;
    }

    /**
     * @return the name2
     */
    public String getName2() {
        return this.name2;
    }

    /**
     * @param name2 the name2 to set
     */
    public void setName2(String name2) {
        this.name2 = name2;
    }

    /**
     * Joins the given names with one space, so "Ana" and "Maria" give "Ana Maria". A simple name
     * returns name1 alone.
     */
    public String getName() {
        String name = this.getName1();
        if (this.isCompound()) {
            name += " " + this.getName2();
        }
        return name;
    }

    /**
     * The parts come in this order: given names, then firstName, then lastName, separated by
     * single spaces.
     */
    public String getCompleteName() {
        return this.getName() + " " + this.getFirstName() + " " + this.getLastName();
    }

    public void generate(NameSex sex, NameType type) {
        boolean male = true;
        boolean compound = false;

        // Only female forces false. any flips a coin, and male or null keep true.
        if (sex == NameSex.female)
            male = false;
        else if (sex == NameSex.any)
            male = this.producer.getBool();

        // For any, getInt(7) draws 0..7, so a compound name comes out about once in eight. simple
        // keeps false.
        if (type == NameType.compound)
            compound = true;
        else if (type == NameType.any)
            compound = (this.producer.getInt(7) == 5);

        // Cleared so that regenerating a simple name does not keep an earlier second name.
        this.name2 = null;
        if (male) {
            this.name1 = ((NameProducer) this.producer).getMaleName();
            // Redraws until the second given name differs from the first.
            if (compound)
                do {
                    this.name2 = ((NameProducer) this.producer).getMaleName();
                }
                while (this.name1.equals(this.name2));

        }
        else {
            this.name1 = ((NameProducer) this.producer).getFemaleName();
            if (compound)
                do {
                    this.name2 = ((NameProducer) this.producer).getFemaleName();
                }
                while (this.name1.equals(this.name2));
        }

        this.setFirstName(((NameProducer) this.producer).getFirstName());
        this.setLastName(((NameProducer) this.producer).getLastName());
    }

}
