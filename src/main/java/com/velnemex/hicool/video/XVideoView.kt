/*
 * Player control component that only handles the thumbnail. Its layout comes from
 * VideoViewInflater, and the image shows when the player is idle and hides once it plays. Every
 * other IControlComponent callback is empty, and getView returns this FrameLayout for the player
 * to add.
 */
package com.velnemex.hicool.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import player.view.VideoViewInflater
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

class XVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    private val binding = VideoViewInflater(context, this).invoke()

    fun getThumbView(): ImageView = binding.imageView

    override fun attach(controlWrapper: ControlWrapper) {
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // Other states, such as preparing or paused, leave the thumbnail as it is.
        when (playState) {
            VideoView.STATE_IDLE -> binding.imageView.visibility = View.VISIBLE
            VideoView.STATE_PLAYING -> binding.imageView.visibility = View.GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
