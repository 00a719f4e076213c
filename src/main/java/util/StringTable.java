/*
 * Static wrapper that returns LongStrings.format for a key and chunks.
 */
package util;

import support.LongStrings;

public class StringTable {
    public static String get(long key, String[] chunks) {
        return LongStrings.format(key, chunks);
    }
}
