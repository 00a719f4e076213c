package app.wallpaper;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.hicool.activity.fragment.FragmentHelper;

import app.format.LongFormatter;

public final class ToastClickListener implements View.OnClickListener {

    public static final ToastClickListener instance = new ToastClickListener();

    @Override
    public final void onClick(View view) {
        FragmentHelper helper = FragmentHelper.Companion;
        ToastUtils.o0oooo0o(LongFormatter.format(-10074300412270L));
    }
}
