/*
 * Shows a full-screen call screen, even over the lock screen, for one incoming or outgoing call,
 * taking the number and the direction from the launching intent. init sets up the window and
 * formats the number. It picks the subtitle and cover by direction and can also play a video whose
 * path is read from MMKV storage. itemClick answers or hangs up through the shared
 * CallAudioHelper.currentCall, and answering starts a one-second timer that posts ActivityTask to
 * the UI thread. onDestroy cancels that timer and clears the shared call and the audio manager.
 */
package com.velnemex.hicool.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.view.View
import android.view.WindowManager
import app.splash.ActivityTask
import app.base.InflaterViewBindingActivity
import app.call.CallAudioHelper
import app.download.ActivityStack
import app.download.AppStorageUtils
import app.download.ContactUtils
import app.splash.MediaPreparedListener
import com.velnemex.hicool.R
import app.binding.VideoItemBinding as ActivityCallBinding
import com.velnemex.hicool.service.PhoneCallService
import java.util.Timer
import java.util.TimerTask

class CallActivity : InflaterViewBindingActivity<ActivityCallBinding>(CallActivityInflater) {

    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * 计时器
     */
    private var callTimer: Timer? = null
    private var callState = STATE_IDLE
    @JvmField
    var callTime = 0

    /**
     * Read once, on first use; the hard cast throws if the extra is missing or is not a CallType.
     */
    private val callTypeLazy by lazy {
        intent.getSerializableExtra(Intent.EXTRA_MIME_TYPES) as PhoneCallService.CallType
    }

    /**
     * The !! throws if the intent carries no phone number; the value is cached after the first
     * read.
     */
    private val phoneNumberLazy by lazy { intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER)!! }
    private var audioRouter: CallAudioHelper? = null

    /**
     * The helper and the timer are created here, before itemClick relies on them.
     */
    override fun init() {
        ActivityStack.addActivity(this)
        audioRouter = CallAudioHelper(this)
        callTimer = Timer()

        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)

        // An 11-character number is grouped 3-4-4, e.g. 13812345678 becomes 138-1234-5678; any
        // other length is shown unchanged.
        binding.titleView.text = getPhoneNumber().let {
            if (it.isNotEmpty() && it.length == 11) {
                "${it.substring(0, 3)}-${it.substring(3, 7)}-${it.substring(7)}"
            } else {
                it
            }
        }
        // If the type is neither CALL_IN nor CALL_OUT, the subtitle and cover keep their layout
        // defaults.
        if (callTypeLazy == PhoneCallService.CallType.CALL_IN) {
            binding.subtitleView.text =
                if (hasCallPermissions()) {
                    ContactUtils.getContactName(this, getPhoneNumber())
                } else "来电号码"
            binding.coverImage.visibility = View.VISIBLE
        } else if (callTypeLazy == PhoneCallService.CallType.CALL_OUT) {
            binding.subtitleView.text =
                if (hasCallPermissions()) {
                    ContactUtils.getContactName(this, getPhoneNumber())
                } else "呼叫号码"
            binding.coverImage.visibility = View.GONE
            // For outgoing calls the audio is put in in-call mode with the speakerphone on; this
            // is skipped if the helper or its audioManager is null.
            audioRouter?.audioManager?.apply {
                mode = AudioManager.MODE_IN_CALL
                isSpeakerphoneOn = true
            }
        }
        // The video shows unless "enable_show" was stored as false; the built-in URL is used when
        // no path is stored or the stored value is null.
        if (AppStorageUtils.getMmkv().getBoolean("enable_show", true)) {
            val url = AppStorageUtils.getMmkv().getString(
                "CALL_SHOW_SAVE_PATH",
                "http://cdn.example/source/b3c79478-8013-428e-905b-d41c56d255c1.mp4"
            )
                ?: "http://cdn.example/source/b3c79478-8013-428e-905b-d41c56d255c1.mp4"
            binding.videoView.apply {
                visibility = View.VISIBLE
                setVideoPath(url)
                setOnPreparedListener(MediaPreparedListener.instance)
            }
        }
        // The mask equals the value, so all four flags are set and no other flags are changed.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }

    /**
     * Only the hang-up and pick-up views are handled; any other id does nothing.
     */
    fun itemClick(v: View) {
        when (v.id) {
            R.id.tv_hang_up -> {
                audioRouter!!
                // Hang-up disconnects the current call if there is one and stops the timer; a
                // cancelled Timer cannot be scheduled again.
                CallAudioHelper.currentCall?.disconnect()
                callTimer?.cancel()
                callState = STATE_IDLE
            }
            R.id.tv_pick_up -> {
                audioRouter!!
                CallAudioHelper.currentCall?.answer(0)
                binding.coverImage.visibility = View.GONE
                binding.durationText.visibility = View.VISIBLE
                // The task runs on the timer's own thread every 1000 ms, starting at once, so it
                // hands ActivityTask to runOnUiThread to run on the main thread.
                callTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread(ActivityTask(this@CallActivity))
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * True only when both READ_CALL_LOG and READ_CONTACTS are granted.
     */
    fun hasCallPermissions() =
        checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * Cancelling the timer stops further ticks from posting to this destroyed activity; the shared
     * call and audio manager are cleared only if the helper was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        callTimer?.cancel()
        audioRouter?.let {
            CallAudioHelper.currentCall = null
            it.audioManager = null
        }
    }

    fun getPhoneNumber() = phoneNumberLazy
}
