/*
 * Runs the launch screen. It shows a progress layout, observes stage and phase LiveData from
 * SplashViewModel, and schedules an ActivityTask one second later. It also starts loading the type
 * list and the default type's videos. The base class decides when to call navigateToMain or
 * openCommon.
 */
package com.velnemex.hicool.activity

import android.content.Intent
import app.splash.ActivityTask
import app.rx.PrintErrorConsumer
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.binding.GroupProgressBinding
import app.download.AppStorageUtils
import app.splash.SwitchObserver
import app.store.VideoTypes
import launcher.BaseSplashActivity
import common.CommonTags
import viewmodel.SplashViewModel
import viewmodel.TypesConsumer

class SplashActivity : BaseSplashActivity() {
    val viewModel by viewModels<SplashViewModel>()
    @JvmField
    var startStage = 1
    @JvmField
    var startPhase = 1

    override fun inflateBinding(): ViewBinding {
        return GroupProgressBinding.inflate(layoutInflater)
    }

    override fun init() {
        // Both streams use SwitchObserver and differ only in the second argument: 0 for stage and
        // 1 for phase.
        viewModel.stageLiveData.observe(this, SwitchObserver(this, 0))
        viewModel.phaseLiveData.observe(this, SwitchObserver(this, 1))

        (binding as GroupProgressBinding).rootView.postDelayed(ActivityTask(this), 1000)

        // 加载类型数据
        viewModel.repository.loadTypes().subscribe(TypesConsumer(viewModel, 1), PrintErrorConsumer.instance)

        // 加载首页默认类型的视频
        viewModel.loadVideos(VideoTypes.defaultType.id, true)
    }

    override fun navigateToMain() {
        // Clearing is_first before leaving means later launches read false.
        AppStorageUtils.instance.getMmkv().putBoolean("is_first", false)
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }

    override fun openCommon(type: String?) {
        val tag = CommonTags.TAG
        // The tag is always CommonTags.TAG. The type is passed through as given and may be null.
        startActivity(Intent(this@SplashActivity, CommonActivity::class.java).putExtra("tag", tag).putExtra("type", type))
    }

    companion object {
        const val ZERO = 0
    }
}
