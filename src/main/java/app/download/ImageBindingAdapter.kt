/*
 * Provides a data-binding attribute that loads an image source into an ImageView with Glide,
 * center-cropping it, rounding its corners and cross-fading it in.
 */
package app.download

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velnemex.hicool.base.CoolApp

object ImageBindingAdapter {
    /**
     * With cross-fade enabled the old drawable fades out while the new one fades in over 300 ms.
     */
    private val fadeTransition = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

    // read by the item bindings (VideoPlayItemBinding)
    @JvmField
    val transitionFactory = fadeTransition

    /**
     * Read once from the spacing_4 dimension when the object initializes, so CoolApp.instance must
     * exist by then; it is the corner radius in pixels.
     */
    private val imageSize: Int = CoolApp.instance.resources.getDimensionPixelOffset(R.dimen.spacing_4)

    @JvmStatic
    @BindingAdapter("imageSrc")
    fun loadImage(v: ImageView, src: String) {
        // A new options object and transformation are built on each call; CenterCrop runs before
        // RoundedCorners, so corners are cut from the cropped image.
        val drawableTransitionOptions = DrawableTransitionOptions().transition(fadeTransition)

        val multiTransformation = MultiTransformation(
            CenterCrop(),
            RoundedCorners(imageSize)
        )

        Glide.with(v.context)
            .asDrawable()
            .load(src)
            .transition(drawableTransitionOptions)
            .transform(multiTransformation)
            .into(v)
    }
}
