package com.velnemex.hicool.activity

import android.view.LayoutInflater
import com.velnemex.hicool.databinding.ActivityCallBinding

object CallActivityInflater : (LayoutInflater) -> ActivityCallBinding {
    override fun invoke(inflater: LayoutInflater) =
        ActivityCallBinding.inflate(inflater, null, false)
}
