/*
 * Drives both the enabled state and ext.setVisible from one flag.
 */
package app.ext

import android.view.View
import ext.setVisible

fun View.setEnableImageView(enable: Boolean) {
    isEnabled = enable
    setVisible(enable)
}
