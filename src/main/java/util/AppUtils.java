/*
 * One process-wide static int, zero until something assigns it.
 */
package util;

public final class AppUtils {

    public static int flag;
}
