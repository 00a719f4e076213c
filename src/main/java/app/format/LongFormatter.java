/*
 * Formats a long by passing it, with one shared static scratch array, to LongStrings.format.
 */
package app.format;

import support.LongStrings;

public class LongFormatter {
    /**
     * Public and mutable, so every format call and any outside code share this array.
     */
    public static final String[] scratch = new String[1];

    static {
        scratch[0] = "";
    }

    public static String format(long number) {
        return LongStrings.format(number, scratch);
    }
}
