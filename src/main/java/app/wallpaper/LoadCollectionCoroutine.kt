/*
 * Reads every saved video from the DAO on the IO dispatcher and then replaces the adapter's items
 * with them. After that it refreshes the whole list and, if needed, moves the pager to the
 * fragment's initial position.
 */
package app.wallpaper

import data.video.VideoBean
import app.store.VideoTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCollectionCoroutine(private val fragment: WallpaperFragment) {
    suspend fun loadData() {
        val data = withContext(Dispatchers.IO) {
            FetchDataCoroutine().fetch()
        }
        // Everything loaded here comes from the collection
        data.forEach {
            it.isCollection = true
        }
        fragment.adapter.let {
            it.items.clear()
            it.items.addAll(data)
            it.notifyDataSetChanged()
        }
        // The move comes after the items are replaced, has no animation, and is skipped when the
        // initial position is zero.
        if (fragment.initialPosition != 0) {
            fragment.binding.pager.setCurrentItem(fragment.initialPosition, false)
        }
    }

    class FetchDataCoroutine {
        suspend fun fetch(): List<VideoBean> {
            return VideoTypes.videoDao.getAllList()
        }
    }
}
