package app.wallpaper;

import android.widget.CompoundButton;

import app.download.AppStorageUtils;
import app.format.LongFormatter;

import com.velnemex.hicool.activity.fragment.MineFragment;

public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {

    public static final PreferenceCheckListener instance = new PreferenceCheckListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int defaultIndex = MineFragment.DEFAULT_INDEX;

        AppStorageUtils.instance.getMmkv().putBoolean(LongFormatter.format(-7368471015790L), z);
    }
}
