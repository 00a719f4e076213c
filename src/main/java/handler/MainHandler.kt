/*
 * Each create call returns a new main-looper Handler; holder is shared.
 */
package handler

import android.os.Handler
import android.os.Looper

class MainHandler {

    var instance: Handler? = null

    fun create() = Handler(Looper.getMainLooper())

    companion object {
        val holder = MainHandler()
    }
}
