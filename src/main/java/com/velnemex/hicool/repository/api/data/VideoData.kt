/*
 * Holds one video record as the API returns it and maps it with toBean onto a VideoBean, which
 * keeps only six of its fields.
 */
package com.velnemex.hicool.repository.api.data

import androidx.annotation.Keep
import data.video.VideoBean

@Keep
data class VideoData(
    var id: String,
    var charge: String,
    var duration: String,
    var height: String,
    var labels: MutableList<String>,
    var nm: String,
    var price: String,
    var pvurl: String,
    var seton: String,
    var size: String,
    var song: Song?,
    var tp: String,
    var url: String,
    var videos: MutableList<Video>,
    var width: String,
    var isCollection: Boolean = false
) {
    fun toBean(): VideoBean {
        // A null song gives empty strings, not null, for both the song name and the singer.
        return VideoBean(
            id,
            nm,
            pvurl,
            url,
            song?.name ?: "",
            song?.singer ?: ""
        )
    }
}
