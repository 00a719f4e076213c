/*
 * Mutable video record whose size and dimensions are held as strings, not numbers.
 */
package com.velnemex.hicool.repository.api.data

import androidx.annotation.Keep

@Keep
data class Video(
    var url: String,
    var height: String,
    var size: String,
    var width: String
)
