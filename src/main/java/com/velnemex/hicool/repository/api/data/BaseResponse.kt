/*
 * Generic server envelope; isSuccess is true only when code is exactly 200, whatever msg says.
 */
package com.velnemex.hicool.repository.api.data

import androidx.annotation.Keep

@Keep
class BaseResponse<D>(
    val code: Int,
    val data: D,
    val msg: String
) {
    fun isSuccess(): Boolean {
        return code == 200
    }
}
