/*
 * Expands a template string, using a BaseProducer for randomness. Bracketed groups are resolved
 * first, then every '#' becomes a random digit. A group with commas picks one of its items, a
 * group written a:b picks an integer or a character in that inclusive range, and a group with
 * neither is removed.
 */
package com.norrerel.producer;

public class FormatedText
{
    private BaseProducer producer;

    public FormatedText(BaseProducer producer) {
        this.setProducer(producer);
    }

    private String parseSubset(String data) {
        String result = data;
        String subset = "";
        // Loops while the first '[' comes before the first ']', taking the text from that '[' up
        // to the next ']'. Each replace swaps every identical group at once, so two "[a,b]" groups
        // get the same choice.
        while (result.contains("[") && result.contains("]") && result.indexOf("[") < result.indexOf("]")) {
            subset = result.substring(result.indexOf("[") + 1);
            subset = subset.substring(0, subset.indexOf("]"));
            // Commas take precedence over colons, so "[x, y:z]" picks "x" or "y:z".
            if (subset.contains(",")) {
                String[] items = subset.split(",");
                int randIndex = this.producer.getInt(items.length - 1);
                result = result.replace("[" + subset + "]", items[randIndex].trim());
            }
            else if (subset.contains(":")) {
                String[] items = subset.split(":");
                if (items.length == 2) {
                    // Both halves as integers turn "[10:20]" into a value from 10..20. Otherwise
                    // two single characters are used, so "[a:c]" gives a, b or c.
                    if (this.isNumber(items[0]) && this.isNumber(items[1])) {
                        int value = this.producer.getInt(Integer.valueOf(items[0]), Integer.valueOf(items[1]));
                        result = result.replace("[" + subset + "]", String.valueOf(value));
                    }
                    else if (this.isChar(items[0]) && this.isChar(items[1])) {
                        char value = this.producer.getChar(items[0].charAt(0), items[1].charAt(0));
                        result = result.replace("[" + subset + "]", String.valueOf(value));
                    }
                }
            }
            else {
                result = result.replace("[" + subset + "]", "");
            }
        }
        return result;
    }

    public String format(String data) {
        String result = data;
        result = this.parseSubset(result);
        // Runs after the groups, so a '#' that comes from a chosen item is also turned into a
        // digit.
        result = this.numerify(result, 0, 9);
        return result;
    }

    private String replaceSymbolWithCharsFromTo(String string, char symbol, char from, char to) {
        StringBuilder result = new StringBuilder();

        for (char aChar : string.toCharArray()) {
            if (aChar == symbol) {
                result.append(this.producer.getChar(from, to));
            }
            else {
                result.append(aChar);
            }
        }

        return result.toString();
    }

    /**
     * Character.forDigit gives '0' and '9', so each '#' is replaced by a character drawn from '0'
     * to '9'.
     */
    private String numerify(String numberString, int from, int to) {
        return this.replaceSymbolWithCharsFromTo(numberString, '#', Character.forDigit(from, 10), Character.forDigit(to,
                10));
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

    /**
     * True only when Integer.valueOf parses the whole text, so " 5" and "5.0" are not numbers.
     */
    private boolean isNumber(String text) {
        boolean number = false;
        try {
            Integer.valueOf(text);
            number = true;
        }
        catch (Exception e) {
            number = false;
        }
        return number;
    }

    /**
     * Any single character counts, including a digit or a space.
     */
    private boolean isChar(String text) {
        boolean character = false;
        if (text.length() == 1)
            character = true;
        return character;
    }
}
