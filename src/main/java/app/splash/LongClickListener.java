/*
 * Consumes every long click by returning true, so the view takes no further long-click action.
 */
package app.splash;

import android.view.View;


public final class LongClickListener implements View.OnLongClickListener {

    public static final LongClickListener instance = new LongClickListener();

    @Override
    public final boolean onLongClick(View view) {

        return true;
    }
}
