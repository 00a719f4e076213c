/*
 * Inflates the call screen's binding without a parent and without attaching it, for the base
 * activity's constructor.
 */
package com.velnemex.hicool.activity

import android.view.LayoutInflater
import app.binding.VideoItemBinding as ActivityCallBinding

object CallActivityInflater : (LayoutInflater) -> ActivityCallBinding {
    override fun invoke(inflater: LayoutInflater) =
        ActivityCallBinding.inflate(inflater, null, false)
}
