package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnemex.hicool.repository.VideoRepository
import com.velnemex.hicool.repository.api.data.ResultData
import data.video.VideoBean

/** Pages of one type for the grid (VideoTabFragment). */
class VideoListViewModel : ViewModel() {
    val repository = VideoRepository()

    /** a first page */
    val dataListLiveData = MutableLiveData<MutableList<VideoBean>>()

    /** a following page */
    val moreDataListLiveData = MutableLiveData<MutableList<VideoBean>>()

    /** every page with its refresh and hasMore flags (PermissionLiveDataObserver default kind) */
    val resultLiveData = MutableLiveData<ResultData>()

    /** a failed request's message (PermissionLiveDataObserver kind 1) */
    val errorLiveData = MutableLiveData<String>()

    fun loadData(id: Int, refresh: Boolean) {
        repository.loadVideos(id, refresh).subscribe({
            resultLiveData.value = it
            (if (it.isRefresh) dataListLiveData else moreDataListLiveData).value = it.data
        }, { errorLiveData.value = it.message })
    }

    fun load(id: Int, refresh: Boolean = false) = loadData(id, refresh)

    companion object {
        /** Java's `load$default`: bit 2 of [mask] takes refresh's default */
        @JvmStatic
        fun loadWithDefaults(viewModel: VideoListViewModel, id: Int, refresh: Boolean, mask: Int) =
            viewModel.load(id, refresh && (mask and 2) == 0)
    }
}
