/*
 * Gives the player a TextureRenderView wrapped in RenderViewDelegate, so each render view picks
 * its scale from the video's shape.
 */
package player.view

import android.content.Context
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

class CustomRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView {
        return RenderViewDelegate(TextureRenderView(context))
    }
}
