package app.download

import app.paging.CacheData
import data.video.VideoBean

class DataCache {
    companion object {
        private val dataMap = HashMap<Int, CacheData>()
        val instance: DataCache = DataCache()
    }

    fun getList(pageIndex: Int): List<VideoBean>? = dataMap[pageIndex]?.data

    fun putList(pageIndex: Int, list: List<VideoBean>?) {
        val listData = list ?: mutableListOf()
        val type = if (list == null) 1 else 2
        dataMap[pageIndex] = CacheData(listData, type, true)
    }

    fun setList(pageIndex: Int, data: List<VideoBean>) {
        val cacheData = dataMap[pageIndex] ?: return putList(pageIndex, data)
        cacheData.data = data
    }
}
