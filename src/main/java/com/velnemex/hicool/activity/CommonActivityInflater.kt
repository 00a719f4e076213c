/*
 * Inflates the common screen's two-container binding with no parent, unattached, for the base
 * activity.
 */
package com.velnemex.hicool.activity

import android.view.LayoutInflater
import app.binding.TwoContainerBinding as ActivityCommonBinding

object CommonActivityInflater : (LayoutInflater) -> ActivityCommonBinding {
    override fun invoke(inflater: LayoutInflater) =
        ActivityCommonBinding.inflate(inflater, null, false)
}
