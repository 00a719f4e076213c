/*
 * Static wrapper that returns LongStrings.get for the given number.
 */
package app.strings;

import support.LongStrings;

public class StringDecoder {
    public static String decode(long number) {
        return LongStrings.get(number);
    }
}
