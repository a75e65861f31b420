/*
 * Abstract base for generated values, each holding the producer for its random parts. Subclasses
 * cast that producer back to their own producer type.
 */
package com.norrerel.data;

import com.norrerel.producer.BaseProducer;

public abstract class RandomData
{
    protected BaseProducer producer;

    public RandomData(BaseProducer producer) {
        this.setProducer(producer);
    }

    /**
     * @return the producer
     */
    public BaseProducer getProducer() {
        return this.producer;
    }

    /**
     * @param producer the producer to set
     */
    public void setProducer(BaseProducer producer) {
        this.producer = producer;
    }
}
