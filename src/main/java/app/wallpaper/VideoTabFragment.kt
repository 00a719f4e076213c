/*
 * Shows video lists in tabs, one per video type except the default type, inside a pull-to-refresh
 * grid. Selecting a tab either reuses the list DataCache holds for that type or asks
 * VideoListViewModel to load it, then sets the refresh layout's no-more-data state from the type's
 * page info. selectedTypeId is the shared state: tab selection writes it, and refresh, load-more
 * and item clicks read it. View model results and errors are passed to PermissionLiveDataObserver,
 * and download progress changes redraw the whole list.
 */
package app.wallpaper

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import app.binding.RefreshTabBinding
import app.base.ViewBindingPage
import app.decoration.GridSpacingDecoration
import app.download.AppStorageUtils
import app.download.DataCache
import app.format.LongFormatter
import app.store.VideoTypes
import com.google.android.material.tabs.TabLayout
import com.velnemex.hicool.R
import com.velnemex.hicool.activity.CommonActivity
import data.video.VideoBean
import app.adapter.VideoAdapter
import viewmodel.VideoListViewModel

class VideoTabFragment :
    ViewBindingPage<RefreshTabBinding>(RefreshTabBinding::inflate) {
    /**
     * Stays INITIAL_INDEX until tabs are built, then holds the first non-default type's id, and
     * later the id of whichever tab was selected.
     */
    @JvmField var selectedTypeId: Int = INITIAL_INDEX

    val viewModel: VideoListViewModel by viewModels()

    /**
     * A click opens VideoPlayFragment in CommonActivity, passing the current type id and the
     * clicked position as extras.
     */
    @JvmField val adapter = VideoAdapter<VideoBean> { model, position ->

        startActivity(
            CommonActivity.createIntent(
                requireContext(),
                VideoPlayFragment.TAG
            ).apply {
                putExtra(LongFormatter.format(-16430852010350L), selectedTypeId)
                putExtra(LongFormatter.format(-16465211748718L), position)
            }
        )
    }

    override fun initViews() {
        // Any progress update redraws every row, since the notification is not limited to the
        // changed item.
        AppStorageUtils.progressLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        with(binding) {
            // Tabs are built only while the layout has none, so a second call to initViews does
            // not add duplicates.
            if (this.tabLayout.tabCount == 0) {
                VideoTypes.types.forEach { type ->
                    // this type gets no tab
                    if (VideoTypes.defaultType.id == type.id) {
                        return@forEach
                    }
                    // Only the first type that gets a tab becomes the initial selection, and only
                    // if nothing was selected before.
                    if (selectedTypeId == INITIAL_INDEX) {
                        selectedTypeId = type.id
                    }
                    tabLayout.addTab(
                        tabLayout.newTab().apply {
                            icon = ResourcesCompat.getDrawable(
                                tabLayout.resources,
                                when (type.id) {
                                    316789 -> R.drawable.ic_tab_funny
                                    316329 -> R.drawable.ic_tab_cartoon
                                    316325 -> R.drawable.ic_tab_pretty
                                    316321 -> R.drawable.ic_tab_scenery
                                    314753 -> R.drawable.ic_tab_personality
                                    else -> R.drawable.ic_tab_hot
                                }, null
                            )
                            text = type.name
                            // The tag carries the type id that onTabSelected reads back with an
                            // Int cast.
                            tag = type.id
                        }
                    )
                }
            }
            // Both streams go to PermissionLiveDataObserver; they differ only in the number passed
            // with the fragment.
            viewModel.resultLiveData.observe(viewLifecycleOwner) {
                PermissionLiveDataObserver(this@VideoTabFragment, 2).onChanged(it)
            }
            viewModel.errorLiveData.observe(viewLifecycleOwner) {
                PermissionLiveDataObserver(this@VideoTabFragment, 1).onChanged(it)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    this@VideoTabFragment.selectedTypeId = tab.tag as Int
                    val list = DataCache.instance.getList(selectedTypeId)
                    // With no cached list the view model loads the type from scratch; otherwise
                    // the cached items replace the adapter's contents straight away.
                    if (list == null) {
                        viewModel.loadData(selectedTypeId, true)
                    } else {
                        adapter.data.clear()
                        adapter.data.addAll(list)
                        adapter.notifyDataSetChanged()
                    }
                    val id = selectedTypeId // the type's cache, not the fragment's view id
                    // A missing page-info entry is created first, then its more flag decides
                    // whether load-more shows no-more-data or is re-enabled.
                    if (DataCache.dataMap[id] == null) {
                        DataCache.instance.initPageInfo(id, null)
                    }
                    if (!DataCache.dataMap[id]!!.more) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.setNoMoreData(false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // Refresh passes true and load-more passes false, both for the type selected at the
            // moment of the gesture.
            refreshLayout.setOnRefreshListener { viewModel.loadData(selectedTypeId, true) }
            refreshLayout.setOnLoadMoreListener { viewModel.loadData(selectedTypeId, false) }
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    AppStorageUtils.dpToPxInt(
                        requireContext(), 8
                    )
                )
            )
            // The initial list is shown here rather than through onTabSelected: auto-refresh when
            // nothing is cached, otherwise the cached items.
            val list = DataCache.instance.getList(selectedTypeId)
            if (list == null) {
                refreshLayout.autoRefresh()
            } else {

                adapter.data.clear()
                adapter.data.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onFragmentHidden() {

    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
