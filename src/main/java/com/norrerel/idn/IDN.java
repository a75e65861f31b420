/*
 * Wraps one generated ID number string, filled at construction by an IDNProducer and replaced by
 * each generate call. The variants fix the sex digit, the year range, or both.
 */
package com.norrerel.idn;

import com.norrerel.data.DataSource;
import com.norrerel.data.RandomData;

public class IDN extends RandomData
{
    private String idNumber;

    public IDN(DataSource source) {
        super(new IDNProducer(source));
        this.generate();
    }

    public void generate() {
        // The cast holds because the constructor installs an IDNProducer.
        this.setIdNumber(((IDNProducer) this.producer).getIdNumber());
    }

    public void generateWithSex(boolean male) {
        this.setIdNumber(((IDNProducer) this.producer).getWithSex(male));
    }

    /**
     * min and max bound the year and are inclusive.
     */
    public void generateWithSexAndBornBetween(boolean male, int min, int max) {
        this.setIdNumber(((IDNProducer) this.producer).getWithSexAndBornBetween(male, min, max));
    }

    public void generateBornBetween(int min, int max) {
        this.setIdNumber(((IDNProducer) this.producer).getBornBetween(min, max));
    }

    /**
     * @return the idNumber
     */
    public String getIdNumber() {
        return this.idNumber;
    }

    /**
     * @param idNumber the idNumber to set
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

}
