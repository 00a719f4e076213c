/*
 * Wraps another IRenderView and forwards every call except setScaleType, so scale depends only on
 * the video's size.
 */
package player.view

import android.graphics.Bitmap
import android.view.View
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.render.IRenderView

class RenderViewDelegate(private val delegate: IRenderView) : IRenderView {
    override fun attachToPlayer(player: AbstractPlayer) {
        delegate.attachToPlayer(player)
    }

    override fun setScaleType(scaleType: Int) {
        // 缩放方式只由 setVideoSize 按视频宽高决定
    }

    override fun setVideoRotation(degree: Int) {
        delegate.setVideoRotation(degree)
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // Sizes with a zero or negative side are dropped entirely. For example, 1080x1920 gives
        // scale 5, while 1920x1080 and 1080x1080 give 0, since a square is not taller than it is
        // wide.
        if (videoWidth > 0 && videoHeight > 0) {
            delegate.setVideoSize(videoWidth, videoHeight)
            if (videoHeight > videoWidth) {
                delegate.setScaleType(5)
            }else{
                delegate.setScaleType(0)
            }
        }
    }

    override fun getView(): View = delegate.view

    override fun release() {
        delegate.release()
    }

    override fun doScreenShot(): Bitmap = delegate.doScreenShot()
}
