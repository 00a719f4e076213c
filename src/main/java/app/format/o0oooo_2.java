package app.format;

import support.LongStrings;

public class o0oooo_2 {
    public static String o0oooo0(long number) {
        return LongStrings.get(number);
    }
}
