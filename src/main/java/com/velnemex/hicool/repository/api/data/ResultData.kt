/*
 * Carries a batch of videos with an id, plus refresh and has-more flags.
 */
package com.velnemex.hicool.repository.api.data

import androidx.annotation.Keep
import data.video.VideoBean

@Keep
data class ResultData(
    val id: Int,
    val data: MutableList<VideoBean>,
    val isRefresh: Boolean,
    val hasMore: Boolean
)
