package app.splash;

import android.view.View;

import com.velnemex.hicool.activity.MainActivity;

public final class LongClickListener implements View.OnLongClickListener {

    public static final LongClickListener instance = new LongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        int tabIndex = MainActivity.DEFAULT_TAB_INDEX;

        return true;
    }
}
