/*
 * Application class that exposes itself statically and prepares MMKV storage when the process
 * starts.
 */
package com.velnemex.hicool.base

import android.app.Application
import android.support.multidex.MultiDex
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

class CoolApp : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: CoolApp
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        MultiDex.install(this)

        val ctx = instance

        MMKV.initialize(ctx, "${ctx.filesDir.absolutePath}/mmkv", null, MMKVLogLevel.LevelInfo)
    }
}
