/*
 * Produces random strings of a length fixed at construction, drawn from the 36 characters 0-9 and
 * a-z; each call refills one buffer owned by the instance and copies it into a new String.
 */
package com.lansalin.random;

import java.util.Random;

public class RandomAlphaNumeric {
    private static final char[] symbols;

    static {
        StringBuilder tmp = new StringBuilder();
        for (char ch = '0'; ch <= '9'; ++ch)
            tmp.append(ch);
        for (char ch = 'a'; ch <= 'z'; ++ch)
            tmp.append(ch);
        // The static block runs once per class load, so every instance shares the same 36-entry
        // alphabet, digits first.
        symbols = tmp.toString().toCharArray();
    }

    private final Random random = new Random();

    private final char[] buf;

    /**
     * Create an alphanumeric string generator.
     */
    public RandomAlphaNumeric(int count) {
        // Rejecting zero and negative lengths guarantees buf holds at least one char, so
        // nextString never returns an empty string.
        if (count < 1)
            throw new IllegalArgumentException("length < 1: " + count);
        buf = new char[count];

    }

    public String nextString() {
        for (int idx = 0; idx < buf.length; ++idx)
            buf[idx] = symbols[random.nextInt(symbols.length)];
        return new String(buf);
    }
}
