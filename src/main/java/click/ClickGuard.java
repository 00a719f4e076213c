/*
 * Shared holder of the last click time, the last view id and a skip flag.
 */
package click;

public final class ClickGuard {

    private static final ClickGuard instance = new ClickGuard();

    public boolean skipCheck;
    public long lastClickTime;
    public int lastViewId;

    public static ClickGuard getInstance() {
        return instance;
    }
}
