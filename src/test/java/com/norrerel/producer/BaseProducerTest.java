/*
 * Checks BaseProducer's raw random values against their bounds, then fills templates from
 * test-source.xml, each of which tests one kind of placeholder.
 */
package com.norrerel.producer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrerel.Randomizer;
import com.norrerel.data.DataSource;

import org.junit.Test;

public class BaseProducerTest
{
    /**
     * This producer uses the small test resource, so each template gives a fully known pattern.
     */
    private BaseProducer producer = new BaseProducer(new DataSource("test-source.xml"));

    @Test
    public void rawValuesLieInTheirRanges() {
        BaseProducer base = Randomizer.getSingleton().getBaseProducer();
        int number = base.getInt(3, 5);
        char letter = base.getChar('a', 'c');
        long big = base.getLong(10L, 20L);
        double real = base.getDouble(1.5, 2.5);

        // Bounds are inclusive at both ends for int, char and long.
        assertTrue(number >= 3 && number <= 5);
        // Only the parity of getEven and getOdd is checked here, not where the values lie.
        assertEquals(0, base.getEven(9) % 2);
        assertEquals(1, base.getOdd(9) % 2);
        assertTrue(letter >= 'a' && letter <= 'c');
        assertTrue(big >= 10L && big <= 20L);
        // Doubles may equal the lower bound but stay below the upper one.
        assertTrue(real >= 1.5 && real < 2.5);
        assertTrue(base.getListItem("alphabet").matches("[a-z]+"));
        // The singleton's own data supplies the alphabet list and the generic_phone template.
        assertTrue(base.getFormatedString("generic_phone").matches("\\+53 [57]\\d{3} \\d{4}"));
    }

    @Test
    public void templateFillsEachKindOfPlaceholder() {
        assertTrue(this.producer.getFormatedString("digits").matches("\\d{3}"));
        assertTrue(this.producer.getFormatedString("items").matches("[xyz]"));
        assertTrue(this.producer.getFormatedString("numbers").matches("[1-9]"));
        assertTrue(this.producer.getFormatedString("chars").matches("[a-c]"));
        // The dropped template always comes out as exactly "ac", so nothing else in it produces
        // any text.
        assertEquals("ac", this.producer.getFormatedString("dropped"));
    }
}
