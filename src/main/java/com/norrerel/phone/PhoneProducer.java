/*
 * Expands two phone templates from the data source, one with and one without a prefix, through
 * BaseProducer's template formatting. In that formatting, '#' becomes a random digit and bracketed
 * groups are resolved.
 */
package com.norrerel.phone;

import com.norrerel.data.DataSource;
import com.norrerel.producer.BaseProducer;

public class PhoneProducer extends BaseProducer
{
    private static final String GENERIC = "generic_phone";
    private static final String GENERIC_WO_PREF = "generic_phone_without_prefix";

    public PhoneProducer(DataSource dataSource) {
        super(dataSource);
    }

    public String getGenericPhone() {
        return this.getFormatedString(GENERIC);
    }

    public String getPhoneWithoutPrefix() {
        return this.getFormatedString(GENERIC_WO_PREF);
    }

}
