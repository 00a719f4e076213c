package com.velnemex.hicool.base

import android.app.Application
import android.support.multidex.MultiDex
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.util.concurrent.ConcurrentHashMap
import registry.Registry

class CoolApp : Application() {

    companion object {
        lateinit var instance: CoolApp
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        MultiDex.install(this)

        val ctx = instance

        // only read, which loads the Registry class
        val registered: ConcurrentHashMap<String, Registry> = Registry.instances
        MMKV.initialize(ctx, "${ctx.filesDir.absolutePath}/mmkv", null, MMKVLogLevel.LevelInfo)
    }
}
