/*
 * Persists a switch's checked state: each change writes the new boolean to the app's MMKV store
 * under one fixed key, through a single shared instance.
 */
package app.wallpaper;

import android.widget.CompoundButton;

import app.download.AppStorageUtils;
import app.format.LongFormatter;


public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {

    public static final PreferenceCheckListener instance = new PreferenceCheckListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        AppStorageUtils.instance.getMmkv().putBoolean(LongFormatter.format(-7368471015790L), z);
    }
}
