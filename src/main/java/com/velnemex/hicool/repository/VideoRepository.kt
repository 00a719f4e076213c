/*
 * Wraps Api calls. Each BaseResponse is unwrapped to its data or turned into an IOException
 * carrying its msg, and delivery goes through the shared ObserveOnTransformer. loadVideos also
 * keeps per-type paging in DataCache: it reads the page before the request and writes it back when
 * the answer arrives, so a second call for one id made before the first answers asks for the same
 * page.
 */
package com.velnemex.hicool.repository

import app.download.DataCache
import app.download.ObserveOnTransformer
import app.paging.CacheData
import com.velnemex.hicool.repository.api.Api
import com.velnemex.hicool.repository.api.data.BaseResponse
import com.velnemex.hicool.repository.api.data.ResultData
import com.velnemex.hicool.repository.api.data.TypeData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException

/** The API calls the screens make: requests off the main thread, answers on it. */
class VideoRepository {

    fun loadTypes(): Observable<List<TypeData>> = Api.getApi().getTypes().map(::unwrap).onMain()

    /** The first page when [refresh], else the type's next page; the type's pages and whether more remain go to [DataCache]. */
    fun loadVideos(id: Int, refresh: Boolean): Observable<ResultData> {
        val cached = DataCache.dataMap[id]
        // A cached page 3 with data asks for page 3; refresh, no entry or empty data asks for page
        // 1.
        val page = if (refresh || cached == null || cached.data.isEmpty()) 1 else cached.page
        val body = JSONObject().put("id", id).put("page", page).put("size", PAGE_SIZE).toString()
        return Api.getApi().getData(RequestBody.create(MediaType.parse("application/json"), body))
            .map(::unwrap).onMain().map { videos ->
                val list = videos.list.map { it.toBean() }.toMutableList()
                val entry = DataCache.dataMap.getOrPut(id) { CacheData(emptyList(), 1, true) }
                entry.data = if (page == 1) list else entry.data + list
                // After page 1 is answered, the stored page becomes 2, which is the next request's
                // page.
                entry.page = page + 1
                entry.more = videos.hasMore()
                ResultData(id, list, page == 1, videos.hasMore())
            }
    }

    /**
     * A failure reaches subscribers through onError, not as data.
     */
    private fun <D> unwrap(response: BaseResponse<D>): D =
        if (response.isSuccess()) response.data else throw IOException(response.msg)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> Observable<T>.onMain(): Observable<T> =
        compose(ObserveOnTransformer.instance as ObservableTransformer<T, T>)

    companion object {
        const val PAGE_SIZE = 2
    }
}
