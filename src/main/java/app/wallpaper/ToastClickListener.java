package app.wallpaper;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.hicool.activity.fragment.OptionFragment;

import app.format.LongFormatter;

public final class ToastClickListener implements View.OnClickListener {

    public static final ToastClickListener instance = new ToastClickListener();

    @Override
    public final void onClick(View view) {
        OptionFragment.Companion helper = OptionFragment.Companion;
        ToastUtils.showShort(LongFormatter.format(-10074300412270L));
    }
}
