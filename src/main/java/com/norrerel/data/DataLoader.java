/*
 * Reads an XML properties resource from the classpath and copies every key and value into a map
 * that the caller passes in and still owns. The map is changed in place: keys already in it are
 * overwritten, and other keys are kept.
 */
package com.norrerel.data;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Properties;

public class DataLoader
{
    private String                  sourceFile;

    private HashMap<String, String> entries;

    public DataLoader(String sourceFile, HashMap<String, String> entries) {
        this.sourceFile = sourceFile;
        this.entries = entries;
    }

    public void loadDataSourceEntries() {
        InputStream input = DataLoader.class.getClassLoader().getResourceAsStream(this.sourceFile);
        // A missing resource fails at once and names the file, instead of failing later inside the
        // XML parser.
        if (input == null)
            throw new IllegalArgumentException("Data source not found on the classpath: " + this.sourceFile);
        Properties properties = new Properties();
        try {
            properties.loadFromXML(input);
        }
        catch (IOException e) {
            // The checked exception is wrapped so that callers need no throws clause, and the
            // message keeps the file name.
            throw new UncheckedIOException("Cannot read data source " + this.sourceFile, e);
        }
        for (String key : properties.stringPropertyNames()) {
            this.entries.put(key, properties.getProperty(key));
        }
    }
}
