/*
 * Plays one shared VideoView inside whichever page of the wallpaper pager has settled. setupViews
 * wires the adapter callbacks, the page-change callback and the buttons, creates the player and
 * loads items in lifecycleScope. playVideoAt releases the player, moves it into the new page's
 * frame and starts that item's URL. The path handlers reach back through pendingDialog,
 * filePickerLauncher and showWallpaperDialog.
 */
package app.wallpaper

import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.VideoPagerAdapter
import binding.BindingViewHolder
import app.binding.ImagePagerBinding
import app.binding.VideoBaseBinding
import app.base.ViewBindingPage
import app.dialog.SetTypeDialog
import app.dialog.SetTypeDialog.SetType
import app.dialog.SuccessItem
import app.download.AppStorageUtils
import contracts.LiveWallpaperContract
import data.video.VideoBean
import ext.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.strings.StringDecoder
import player.view.CustomRenderViewFactory
import player.view.VideoController
import xyz.doikki.videoplayer.player.AndroidMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

/**
 * WallpaperFragment 是一个壁纸/视频预览界面。
 * 功能：
 * 1. 初始化视频视图、适配器和Pager
 * 2. 翻页停稳后播放当前页的视频
 */
class WallpaperFragment : ViewBindingPage<ImagePagerBinding>(ImagePagerBinding::inflate),
    CoroutineScope {
    @JvmField var initialPosition: Int = 0 // 初始展示的位置
    @JvmField var videoView: VideoView? = null // 自定义视频播放器
    private lateinit var videoController: VideoController // 视频控制器
    /**
     * Set by onVideoSelected below; because it is lateinit, reading it before a video is picked
     * throws.
     */
    lateinit var selectedWallpaper: VideoBean
    @JvmField var pendingDialog: SetTypeDialog? = null
    /**
     * Set to Ring when a video is picked.
     */
    @JvmField var pendingType: SetType? = null

    private val scope = MainScope()
    override val coroutineContext get() = scope.coroutineContext

    // 壁纸列表适配器
    @JvmField val adapter = VideoPagerAdapter()

    // 为 true 时翻页后延迟 100ms 再播放
    var scrollAnimated = true

    // 当前页位置，防止重复触发
    private var currentPage = -1

    companion object {
        val TAG: String = WallpaperFragment::class.java.simpleName
    }

    /**
     * Both launchers are registered as field initializers so that registration happens before the
     * fragment is created; their results reach PermissionResultCallback with codes 0 and 1.
     */
    @JvmField var filePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(LiveWallpaperContract()) { PermissionResultCallback(this, 0).onActivityResult(it) }

    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { PermissionResultCallback(this, 1).onActivityResult(it) }

    override fun loadArguments() {
        // Falls back to 0 when either the key or the arguments bundle is missing.
        initialPosition = arguments?.getInt(StringDecoder.decode(-5697728737646L), 0) ?: 0
    }

    override fun setupViews() {
        adapter.selectionHandler = ToggleSelectionHandler
        // Records the video and marks the type as Ring, then requests a permission whose result is
        // handled through callback code 1.
        adapter.onVideoSelected = { video ->
            selectedWallpaper = video
            pendingType = SetType.Ring
            permissionLauncher.launch(StringDecoder.decode(-3640439402862L))
        }
        adapter.onWallpaperSelected = OnWallpaperSelectedHandler(this)
        adapter.onCallShowSelected = OnCallShowSelectedHandler(this)

        binding.refreshLayout.setEnableRefresh(true)
        with(binding.pager) {
            adapter = this@WallpaperFragment.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Passes only when the pager has settled on a new page: dragging from 0 to 1
                    // reports non-zero offsets until a final call with position 1 and offset 0.
                    // Because currentPage starts at -1, the first settled report gets through.
                    if (position != currentPage && positionOffset == 0f && positionOffsetPixels == 0) {
                        currentPage = position
                        // The lambda reads currentPage when it runs, so if a newer page settles
                        // within the delay, that page is the one played.
                        postDelayed({ playVideoAt(currentPage) }, if (scrollAnimated) 100L else 0L)
                    }
                }
            })
            // This must run before any playVideoAt, which dereferences videoView with !! and uses
            // videoController.
            initVideoView()
        }

        binding.imageOne.apply {
            setVisible(true)
            AppStorageUtils.instance.setStatusBarMargin(this, 1.2f, -1)
            setOnClickListener {
                dismiss()
            }
        }
        binding.imageTwo.apply {
            AppStorageUtils.instance.setStatusBarMargin(this, 1.2f, -1)
            setOnClickListener(MuteToggleClickListener(this, this@WallpaperFragment))
        }

        // lifecycleScope cancels the load once the fragment is destroyed.
        lifecycleScope.launch {
            LoadCollectionCoroutine(this@WallpaperFragment).loadData()
        }
    }

    fun showWallpaperDialog() {
        // Copies the value stored under one decoded key to another, using a third decoded string
        // as the default when it is absent.
        AppStorageUtils.instance.mmkv.putString(
            StringDecoder.decode(-5487275340142L), AppStorageUtils.instance.mmkv.getString(
                StringDecoder.decode(-5607534424430L),
                StringDecoder.decode(-5693433770350L)
            )
        )

        val dialog = SuccessItem(SetType.Wallpaper)
        dialog.show(parentFragmentManager, "Wallpaper")

    }

    fun initVideoView() {
        videoView = VideoView(requireActivity()).apply {
            setLooping(true)
            setRenderViewFactory(CustomRenderViewFactory())
            videoController = VideoController(requireActivity()).also { controller ->
                setVideoController(controller)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
    }

    override fun onPause() {
        super.onPause()
        videoView?.also { if (it.isPlaying) it.pause() }
    }

    override fun onResume() {
        super.onResume()
        // A missing player is recreated but not attached to any page; otherwise currentPage is
        // replayed.
        if (videoView == null) {
            initVideoView()
        } else {
            playVideoAt(currentPage)
        }
        videoView?.also { if (!it.isPlaying) it.resume() }
    }

    /** Play video in the page at the given position */
    fun playVideoAt(position: Int) {
        val recyclerView = binding.pager.getChildAt(0) as RecyclerView
        // Returns quietly when the page has no bound view holder.
        val vh = recyclerView.findViewHolderForAdapterPosition(position) ?: return
        // Every page holder must be a BindingViewHolder with a VideoBaseBinding, or this cast
        // throws.
        val itemBinding = (vh as BindingViewHolder<*>).binding as VideoBaseBinding
        val videoBean = adapter.items[position]

        // The one player is reused: it is released, then detached from its previous FrameLayout,
        // since addView below throws while the view still has a parent.
        videoView?.release()
        AppStorageUtils.instance.also {
            val player = videoView!!
            (player.parent as? FrameLayout)?.removeView(player)
        }
        videoView?.setUrl(videoBean.url)
        videoController.addControlComponent(itemBinding.videoView, true)
        // Index 0 draws the player beneath the frame's other children.
        itemBinding.frameLayout.addView(videoView, 0)
        videoView?.start()

        // Lets onResume replay this page and keeps the scroll callback from re-triggering it.
        currentPage = position
    }
}
