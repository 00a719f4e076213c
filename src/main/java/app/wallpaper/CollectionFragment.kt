/*
 * Lists stored videos in a spaced grid. setupToolbar attaches the adapter and spacing decoration,
 * then observes the video DAO's full list through a SwitchObserver bound to this fragment. Each
 * bound cell gets a click listener on its root and a delete listener on its image, both built from
 * the fragment and the cell's position.
 */
package app.wallpaper

import app.adapter.BaseBindingAdapter
import app.binding.ImageBaseBinding
import app.binding.RecyclerBinding
import app.base.ToolbarViewBindingFragment
import app.decoration.GridSpacingDecoration
import app.download.AppStorageUtils
import data.video.VideoBean
import app.splash.SwitchObserver
import app.toolbar.ToolbarBinding
import app.store.VideoTypes
import com.velnemex.hicool.R

class CollectionFragment : ToolbarViewBindingFragment<RecyclerBinding>(RecyclerBinding::inflate) {

    companion object {
        val TAG: String = CollectionFragment::class.java.simpleName
    }

    /**
     * Created along with the fragment, so it already exists when setupToolbar attaches it to the
     * RecyclerView.
     */
    @JvmField val adapter = MyAdapter()

    override fun setupToolbar() {
        super.setupToolbar()
        toolbarBinding?.titleView?.setText(R.string.title_collection)

        binding.recyclerView.adapter = adapter
        val space = AppStorageUtils.dpToPxInt(binding.recyclerView.context, 8)
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(space))

        VideoTypes.videoDao.getAll().observe(this, SwitchObserver(this))
    }

    override fun getToolbar(): ToolbarBinding {
        return binding.emptyView
    }

    inner class MyAdapter : BaseBindingAdapter<VideoBean, ImageBaseBinding>(ImageBaseBinding::inflate) {
        override fun convert(binding: ImageBaseBinding, item: VideoBean, position: Int) {
            // The position is captured when the cell is bound, so both listeners keep that value
            // until the cell is bound again.
            binding.root.setOnClickListener(CollectionItemClickListener(this@CollectionFragment, position))
            binding.imageView.setOnClickListener(
                DeleteItemClickListener(this@CollectionFragment, this, position, item)
            )
        }
    }
}
