/*
 * Mutable pair of song name and singer, left intact by @Keep during code shrinking.
 */
package com.velnemex.hicool.repository.api.data

import androidx.annotation.Keep

@Keep
data class Song(
    var name: String,
    var singer: String
)
