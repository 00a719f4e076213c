package app.download

import app.paging.CacheData
import data.video.VideoBean

class DataCache {
    companion object {
        /**
         * Held in the companion, so every DataCache instance shares one map keyed by page index.
         */
        val dataMap = HashMap<Int, CacheData>()
        @JvmField
        val instance: DataCache = DataCache()

        fun getList(pageIndex: Int) = instance.getList(pageIndex)

        // the list shown for a type; its paging (page, more) stays as the repository left it
        fun putList(pageIndex: Int, list: List<VideoBean>) = instance.setList(pageIndex, list)
    }

    // a type's cache from its first page (null: nothing loaded yet, page 1 comes next)
    fun initPageInfo(pageIndex: Int, list: List<VideoBean>?) = putList(pageIndex, list)

    /**
     * Null only when the index has never been put. A page put with a null list reads back as an
     * empty list.
     */
    fun getList(pageIndex: Int): List<VideoBean>? = dataMap[pageIndex]?.data

    fun putList(pageIndex: Int, list: List<VideoBean>?) {
        val listData = list ?: mutableListOf()
        // Type is 1 for "nothing loaded yet" (null list) and 2 when real data was given.
        val type = if (list == null) 1 else 2
        dataMap[pageIndex] = CacheData(listData, type, true)
    }

    fun setList(pageIndex: Int, data: List<VideoBean>) {
        // For an index that already exists, only the data is swapped and the rest of the CacheData
        // is left as it was. A new index gets a fresh entry.
        val cacheData = dataMap[pageIndex] ?: return putList(pageIndex, data)
        cacheData.data = data
    }
}
