/*
 * Shared stateless click handler that only shows a short toast with one fixed message, whatever
 * view was clicked.
 */
package app.wallpaper;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.format.LongFormatter;

public final class ToastClickListener implements View.OnClickListener {

    public static final ToastClickListener instance = new ToastClickListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.showShort(LongFormatter.format(-10074300412270L));
    }
}
