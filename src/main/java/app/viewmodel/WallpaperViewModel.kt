package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.download.DataCache
import com.velnemex.hicool.repository.VideoRepository
import com.velnemex.hicool.repository.api.data.ResultData
import data.video.VideoBean

/** Pages of one type for the video pager (VideoPlayFragment). */
class WallpaperViewModel : ViewModel() {
    val repository = VideoRepository()

    /** a loaded page; null when nothing of the type is cached yet, so the screen refreshes */
    val videos = MutableLiveData<List<VideoBean>?>()

    /** whether a page is being loaded */
    val loading = MutableLiveData<Boolean>()

    /** every page with its refresh and hasMore flags (FragmentDataObserver default kind) */
    val resultLiveData = MutableLiveData<ResultData>()

    /** a failed request's message (FragmentDataObserver kind 0) */
    val errorLiveData = MutableLiveData<String>()

    /** The type's next page, if it has more; its first after the cache was emptied (refresh). */
    fun loadPage(pageId: Int) {
        val cached = DataCache.getList(pageId)
        // With no cache entry for the type, this posts null so the screen starts a refresh instead
        // of loading here.
        if (cached == null) {
            videos.value = null
            return
        }
        // A non-empty cache for a type with no more pages stops here, while an empty list always
        // loads. The !! requires a dataMap entry whenever getList returns a list.
        if (cached.isNotEmpty() && !DataCache.dataMap[pageId]!!.more) return
        loading.value = true
        // No scheduler is set here, so setting the LiveData values requires the repository to
        // deliver on the main thread.
        repository.loadVideos(pageId, false).subscribe({
            resultLiveData.value = it
            videos.value = it.data
            loading.value = false
        }, {
            errorLiveData.value = it.message
            loading.value = false
        })
    }
}
