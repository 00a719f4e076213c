/*
 * On first launch, builds the authorization dialog and shows it 800 ms later through a shared
 * main-thread handler; otherwise it goes straight to the next screen. The flag defaults to true
 * when it is missing.
 */
package app.splash

import android.os.Handler

import app.download.AppStorageUtils

import base.DialogCallback

import com.velnemex.hicool.R
import com.velnemex.hicool.activity.SplashActivity

import dialog.AuthorizationDialog

import handler.MainHandler

fun SplashActivity.FirstLaunchCoroutine() {
    val latest = AppStorageUtils.instance.getMmkv().getBoolean("is_first", true)
    if(latest) {
        authorizationDialog = AuthorizationDialog(R.mipmap.ic_launcher_round).apply {
            this.callback = DialogCallback(this@FirstLaunchCoroutine)
        }
        // 共享的 Handler, 首次使用时创建
        val holder = MainHandler.holder
        // Checks twice around the lock so that concurrent callers create the shared handler only
        // once.
        if (holder.instance == null) {
            synchronized(holder) {
                if (holder.instance == null) {
                    holder.instance = holder.create()
                }
            }
        }
        (holder.instance as Handler).postDelayed(Runnable {
            authorizationDialog?.show(this@FirstLaunchCoroutine)
        }, 800)
    } else {
        this.nextActivity()
    }
}
