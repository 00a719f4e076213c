/*
 * Pager adapter that shows one VideoBean per page and sends taps on four of its views to optional
 * callbacks. Each bind sets the bean as binding variable 1, flushes the bindings, then attaches
 * the listeners. The callbacks are read at tap time, so they can be assigned after pages appear.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoBaseBinding
import binding.BindingViewHolder
import data.video.VideoBean

class VideoPagerAdapter : RecyclerView.Adapter<BindingViewHolder<VideoBaseBinding>>() {
    @JvmField
    val items = ArrayList<VideoBean>()

    /**
     * Returns the new favourite state, which the container tap shows on thumbIcon.
     */
    var onToggleFavorite: ((VideoBean) -> Boolean)? = null
    var onRing: ((VideoBean) -> Unit)? = null
    var onWallpaper: ((VideoBean) -> Unit)? = null
    var onCallShow: ((VideoBean) -> Unit)? = null

    // the collection pager's names for the same callbacks
    var selectionHandler by this::onToggleFavorite
    /**
     * Each alias delegates to the same backing property, so setting either name sets both, and the
     * later assignment wins.
     */
    var onVideoSelected by this::onRing
    var onWallpaperSelected by this::onWallpaper
    var onCallShowSelected by this::onCallShow

    fun setItems(list: List<VideoBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(VideoBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<VideoBaseBinding>, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.setVariable(1, item)
        binding.executePendingBindings()
        binding.containerLayout.setOnClickListener {
            // With no handler, the icon falls back to the bean's stored flag: a bean with
            // isCollection true shows as selected.
            binding.thumbIcon.isSelected = onToggleFavorite?.invoke(item) ?: item.isCollection
        }
        binding.infoLayout.setOnClickListener { onRing?.invoke(item) }
        binding.selectLayout.setOnClickListener { onWallpaper?.invoke(item) }
        binding.titleView.setOnClickListener { onCallShow?.invoke(item) }
    }
}
