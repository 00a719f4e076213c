/*
 * One page of VideoData records; hasMore is true only when more equals 1.
 */
package com.velnemex.hicool.repository.api.data

import androidx.annotation.Keep

@Keep
data class VideosData(
    val list: MutableList<VideoData>,
    val total: Int,
    val more: Int
) {
    fun hasMore(): Boolean = more == 1
}
