/*
 * A BaseVideoController that returns layout id 0 and never asks to show a network warning.
 */
package player.view

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

class VideoController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId(): Int = 0

    override fun showNetWarning(): Boolean = false

}
