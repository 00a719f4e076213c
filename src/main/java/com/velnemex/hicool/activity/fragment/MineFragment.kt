/*
 * Shows one switch, starting from MMKV's enable_show, which defaults to true when the key is
 * unset.
 */
package com.velnemex.hicool.activity.fragment

import app.binding.SwitchItemBinding
import app.base.ViewBindingPage
import app.download.AppStorageUtils
import app.wallpaper.PreferenceCheckListener

class MineFragment : ViewBindingPage<SwitchItemBinding>(SwitchItemBinding::inflate) {

    override fun setupViews() {
        binding.switchView.isChecked = AppStorageUtils.instance.getMmkv().getBoolean("enable_show", true)
        // Attached after the initial isChecked, so restoring the saved value does not trigger the
        // listener.
        binding.switchView.setOnCheckedChangeListener(PreferenceCheckListener.instance)
    }
}
