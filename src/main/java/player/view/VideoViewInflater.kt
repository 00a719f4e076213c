/*
 * Callable that inflates the view_video_controller layout into the given XVideoView and returns
 * its ImageProgressBinding.
 */
package player.view

import android.content.Context
import android.view.LayoutInflater
import app.binding.ImageProgressBinding
import com.velnemex.hicool.R
import com.velnemex.hicool.video.XVideoView

class VideoViewInflater(
    private val context: Context,
    private val videoView: XVideoView
) : () -> ImageProgressBinding {
    override fun invoke(): ImageProgressBinding {
        val viewRoot = videoView
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the addView call below attaches it exactly once. Every invoke
        // adds a fresh copy to the video view.
        val itemView = inflater.inflate(R.layout.view_video_controller, viewRoot, false)
        viewRoot.addView(itemView)
        return ImageProgressBinding.bind(itemView)
    }
}
