/*
 * Provides one shared entry point that reads the data file once and hands it to new name, phone,
 * text, ID-number and producer objects. The instance is created lazily on the first getSingleton
 * call, and its DataSource is built at that moment, so every object handed out reads the same
 * entries.
 */
package com.norrerel;

import com.norrerel.data.DataSource;
import com.norrerel.idn.IDN;
import com.norrerel.name.Name;
import com.norrerel.phone.Phone;
import com.norrerel.producer.BaseProducer;
import com.norrerel.text.Text;

import java.util.ArrayList;

public class Randomizer
{
    private DataSource source = new DataSource("datasource.xml");
    private static Randomizer singleton;

    public static Randomizer getSingleton() {
        if (Randomizer.singleton == null)
            Randomizer.singleton = new Randomizer();
        return Randomizer.singleton;
    }

    private Randomizer() {
    }

    /**
     * Each call builds a fresh Name with its own producer, and the Name is generated at
     * construction from the given sex and type.
     */
    public Name getName(Name.NameSex sex, Name.NameType type) {
        return new Name(source, sex, type);
    }

    public Phone getPhone() {
        return new Phone(source);
    }

    public Phone getPhoneWithPrefix(ArrayList<String> prefixes) {
        return new Phone(source, prefixes);
    }

    public Text getText() {
        return new Text(source);
    }

    public IDN getIDN() {
        return new IDN(source);
    }

    public BaseProducer getBaseProducer() {
        return new BaseProducer(source);

    }
}
