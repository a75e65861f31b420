/*
 * Draws single random entries from named lists in the data source, one getter per list key. Each
 * getter chooses uniformly through getListItem.
 */
package com.norrerel.name;

import com.norrerel.data.DataSource;
import com.norrerel.producer.BaseProducer;

public class NameProducer extends BaseProducer
{
    public static final String MALES_NAMES = "males_names";
    public static final String FEMALES_NAMES = "females_names";
    public static final String FIRST_NAMES = "last_names";
    public static final String LAST_NAMES = "last_names";

    public NameProducer(DataSource dataSource) {
        super(dataSource);
    }

    /**
     * Returns the empty string when the list under the key is empty.
     */
    public String getMaleName() {
        return this.getListItem(MALES_NAMES);
    }
    
    public String getFemaleName() {
        return this.getListItem(FEMALES_NAMES);
    }
    
    public String getFirstName() {
        return this.getListItem(FIRST_NAMES);
    }
    
    public String getLastName() {
        return this.getListItem(LAST_NAMES);
    }
    
}
