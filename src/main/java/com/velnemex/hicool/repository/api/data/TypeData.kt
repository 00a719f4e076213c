/*
 * Immutable category record returned in the getTypes list, with a numeric status.
 */
package com.velnemex.hicool.repository.api.data

import androidx.annotation.Keep

@Keep
data class TypeData(
    val id: Int,
    val name: String,
    val status: Int
)
