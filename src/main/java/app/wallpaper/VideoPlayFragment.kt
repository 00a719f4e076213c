/*
 * Hosts a vertical pager of videos in which one shared VideoView is moved into whichever page has
 * settled, started there, and released or paused with the fragment's lifecycle. The list comes
 * from DataCache for the page id taken from the arguments; without a cached list, a
 * pull-to-refresh load through WallpaperViewModel is started, and reaching the last page asks for
 * more. Each pager item callback records the tapped video and a SetType, then launches a
 * permission request whose result goes to PermissionResultHandler. createVideoView must run before
 * playVideoAt, because it assigns the lateinit videoController.
 */
package app.wallpaper

import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binding.BindingViewHolder
import app.binding.ImagePagerBinding
import app.binding.VideoBaseBinding
import app.base.ViewBindingPage
import app.dialog.SetTypeDialog
import app.dialog.SetTypeDialog.SetType
import app.dialog.SuccessItem
import app.download.AppStorageUtils
import app.download.DataCache
import app.ext.setEnableImageView
import app.format.LongFormatter
import app.picker.PickerContract
import app.store.VideoTypes
import app.adapter.VideoPagerAdapter
import app.viewmodel.WallpaperViewModel
import data.video.VideoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import player.view.CustomRenderViewFactory
import player.view.VideoController
import xyz.doikki.videoplayer.player.AndroidMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayFragment : ViewBindingPage<ImagePagerBinding>(ImagePagerBinding::inflate),
    CoroutineScope by MainScope() {


    @JvmField val pagerAdapter = VideoPagerAdapter()

    private val viewModel: WallpaperViewModel by viewModels()

    @JvmField var helper: SetTypeDialog? = null


    private var initialIndex = 0

    /**
     * The single player shared by all pages; playVideoAt detaches it from its previous page's
     * frame and re-inserts it into the current one.
     */
    @JvmField var videoView: VideoView? = null

    /**
     * Assigned only in createVideoView, so any playVideoAt call before that throws.
     */
    private lateinit var videoController: VideoController
    /**
     * selectedItem and pendingMode are set together, just before permissionLauncher.launch, by the
     * three pager callbacks.
     */
    @JvmField var selectedItem: VideoBean? = null
    @JvmField var pendingMode: SetType? = null

    /**
     * Flips the favorite flag and mirrors it in the DAO, returning the new state; for example, a
     * video with isCollection false becomes true, is passed to addToCollection, and true is
     * returned.
     */
    object ToggleFavoriteAction : (VideoBean) -> Boolean {
        override fun invoke(video: VideoBean): Boolean {
            if (video.isCollection) {
                video.isCollection = false
                VideoTypes.videoDao.delete(video)
            } else {
                video.isCollection = true
                VideoTypes.videoDao.addToCollection(video)
            }
            return video.isCollection
        }
    }


    private var pageId: Int = VideoTypes.defaultType.id

    /**
     * Chooses the 100 ms or 0 ms delay before playback after a page settles; it becomes false once
     * the video LiveData emits null.
     */
    @JvmField var animateScroll = true

    /**
     * A missing arguments bundle or key falls back to the default type id and index 0.
     */
    override fun readArguments() {
        pageId =
            arguments?.getInt(LongFormatter.format(-14283368362350L), VideoTypes.defaultType.id)
                ?: VideoTypes.defaultType.id
        initialIndex = arguments?.getInt(LongFormatter.format(-14317728100718L), 0) ?: 0
    }

    /**
     * Starts at NO_POSITION (-1), so the first settle on page 0 counts as a change and starts
     * playback.
     */
    @JvmField var currentPage = RecyclerView.NO_POSITION

    val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(PickerContract()) { isGranted ->
            PermissionResultHandler(this, 0).onActivityResult(isGranted)
        }

    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            PermissionResultHandler(this, 1).onActivityResult(isGranted)
        }

    /** Branch of PermissionResultHandler per SetType ordinal: 1 ringtone, 2 wallpaper, 3 call show. */
    object SetTypeBranches {
        @JvmField val byOrdinal = intArrayOf(2, 1, 3)
    }

    // the live-wallpaper chooser's result: this app's wallpaper is now set
    fun onPermissionGranted() = showWallpaperDialog()

    override fun setupViews() {
        // Only a null emission is handled here: it disables the playback delay and starts an auto
        // refresh.
        viewModel.videos.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                animateScroll = false
                binding.refreshLayout.autoRefresh()
                return@observe
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner, FragmentDataObserver(this, 1))
        viewModel.errorLiveData.observe(viewLifecycleOwner, FragmentDataObserver(this, 0))
        // Ends the refresh animation once loading turns false.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (!loading) binding.refreshLayout.finishRefresh()
        }


        pagerAdapter.onToggleFavorite = ToggleFavoriteAction

        // The ring, wallpaper and call-show callbacks differ only in the SetType stored and the
        // permission string requested.
        pagerAdapter.onRing = { video ->
            selectedItem = video
            pendingMode = SetType.Ring
            permissionLauncher.launch(LongFormatter.format(-11873891709294L))
        }

        pagerAdapter.onWallpaper = { video ->
            selectedItem = video
            pendingMode = SetType.Wallpaper
            permissionLauncher.launch(LongFormatter.format(-12067165237614L))
        }

        pagerAdapter.onCallShow = { video ->
            selectedItem = video
            pendingMode = SetType.CallShow
            permissionLauncher.launch(LongFormatter.format(-12260438765934L))
        }


        binding.refreshLayout.setOnRefreshListener {
            // The cached list for this page is emptied before reloading.
            DataCache.putList(pageId, emptyList())
            viewModel.loadPage(pageId)
        }

        with(binding.pager) {
            adapter = pagerAdapter
            overScrollMode = View.OVER_SCROLL_NEVER

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Only acts once the scroll has fully settled (offset 0) on a new position; a
                    // swipe from page 0 to 1 reports nonzero offsets until position 1 arrives with
                    // offset 0, and currentPage then becomes 1.
                    if (position != currentPage && positionOffset == 0f && positionOffsetPixels== 0) {
                        currentPage = position
                        // The posted lambda reads currentPage when it runs, not when it is posted.
                        binding.pager.postDelayed({ playVideoAt(currentPage) }, if (animateScroll) 100L else 0L)
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With 10 items, selecting position 9 asks the view model for the next page.
                    if (position == pagerAdapter.itemCount - 1) {
                        viewModel.loadPage(pageId)
                    }
                }
            })
        }
        createVideoView()
        with(binding.imageOne) {
            // The back button is enabled only when the page id differs from the default type.
            this.setEnableImageView(pageId != VideoTypes.defaultType.id)
            AppStorageUtils.setStatusBarMargin(this, 1.2f, -1)
            setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        with(binding.imageTwo) {
            AppStorageUtils.setStatusBarMargin(this, 1.2f, -1)
            setOnClickListener {
                // 切换静音状态
                val view = videoView ?: return@setOnClickListener
                // Does nothing when no player exists; the button's selected state mirrors the mute
                // flag.
                view.isMute = !view.isMute
                isSelected = view.isMute
            }
        }
        with(viewModel) {
            // A cached list replaces the adapter items, and a nonzero initialIndex jumps there
            // without animation; with no cached list, an auto refresh loads one.
            DataCache.getList(pageId)?.let {
                pagerAdapter.items.clear()
                pagerAdapter.items.addAll(it)
                pagerAdapter.notifyDataSetChanged()
                if (initialIndex != 0) {
                    binding.pager.setCurrentItem(initialIndex, false)
                }
            } ?: run {
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Finds the page's holder in ViewPager2's inner RecyclerView and returns early if that
     * position is not bound yet.
     */
    fun playVideoAt(position: Int) {
        val viewHolder =
            (binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as BindingViewHolder<*>?

        viewHolder ?: return

        val item = pagerAdapter.items[position]
        videoView?.release()
        videoView!!.let { videoView ->
            (videoView.parent as? FrameLayout)?.removeView(videoView)
        }
        videoView?.setUrl(item.url)
        // 将条目的控制组件添加到控制器
        videoController.addControlComponent((viewHolder.binding as VideoBaseBinding).videoView, true)
        (viewHolder.binding as VideoBaseBinding).frameLayout.addView(videoView, 0)
        videoView?.start()
    }

    /**
     * Copies one stored MMKV string into another key (with a fallback when unset), then shows the
     * wallpaper success dialog.
     */
    fun showWallpaperDialog(){
        AppStorageUtils.getMmkv().putString(
            LongFormatter.format(-14072914964846L),
            AppStorageUtils.getMmkv().getString(LongFormatter.format(-14193174049134L), LongFormatter.format(-14279073395054L))
        )
        SuccessItem(SetType.Wallpaper).show(parentFragmentManager, "Wallpaper")
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses only a player that is currently playing.
        videoView?.takeIf(VideoView::isPlaying)?.pause()
    }

    override fun onResume() {
        // The favorite state of each item is re-checked before the pages are shown again.
        pagerAdapter.items.forEach { item ->
            item.checkCollection()
        }
        super.onResume()
        // Without a player, one is created; otherwise the current page's video is set up again,
        // then resumed if it is not playing.
        if (videoView == null) {
            createVideoView()
        } else {
            playVideoAt(currentPage)
        }
        videoView?.takeIf{!it.isPlaying}?.resume()
    }

    /**
     * Each call builds a looping player and a new controller, replacing videoController.
     */
    fun createVideoView() {
        videoView = VideoView(requireActivity()).apply {
            setLooping(true)
            setRenderViewFactory(CustomRenderViewFactory())
            videoController = VideoController(requireActivity())
            setVideoController(videoController)
        }
    }


    companion object {
        val TAG = VideoPlayFragment::class.java.simpleName
    }
}
