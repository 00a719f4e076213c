/*
 * Checks CallActivity for an incoming call and PhoneCallService's handling of added and removed
 * calls. ringingCall builds a ringing Call for a fixed number and routes its InCallAdapter to a
 * dynamic proxy that records each method name called into adapterCalls. That lets the test check
 * answering and hanging up in order. callScreen first stores the call in
 * CallAudioHelper.currentCall, since the screen acts on that shared call, and only then builds the
 * activity with the call-in type and number extras.
 */
package com.velnemex.hicool.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.PhoneLookup
import android.telecom.Call
import android.telecom.InCallAdapter
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import app.call.CallAudioHelper
import com.tencent.mmkv.MMKV
import com.velnemex.hicool.R
import com.android.internal.telecom.IInCallAdapter
import com.velnemex.hicool.service.PhoneCallService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.CallDetailsBuilder
import java.lang.reflect.Proxy
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CallActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val number = "13812345678"
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private val adapterCalls = ArrayList<String>()

    private fun ringingCall(): Call {
        // Call has no public constructor, so it is built by reflection and filled in through its
        // shadow.
        val call = ReflectionHelpers.callConstructor(Call::class.java)
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).build())
        shadowOf(call).setState(Call.STATE_RINGING)
        // Every IInCallAdapter method call lands in this handler, which records its name and
        // returns null.
        val telecom = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInCallAdapter::class.java)) { _, m, _ ->
            adapterCalls.add(m.name); null
        } as IInCallAdapter
        shadowOf(call).setInCallAdapter(InCallAdapter(telecom))
        return call
    }

    /**
     * launch returns the activity. callScreen keeps the controller so a test can drive the
     * lifecycle.
     */
    private fun launch(call: Call = ringingCall()) = callScreen(call).get()

    private fun callScreen(call: Call = ringingCall()): ActivityController<CallActivity> {
        CallAudioHelper.currentCall = call
        val intent = Intent(app, CallActivity::class.java)
            .putExtra(Intent.EXTRA_MIME_TYPES, PhoneCallService.CallType.CALL_IN)
            .putExtra(Intent.EXTRA_PHONE_NUMBER, number)
        return Robolectric.buildActivity(CallActivity::class.java, intent).setup()
    }

    @Test
    fun incomingCallShowsFormattedNumberAndLabelOrContactName() {
        val activity = launch()
        // The number is shown in 3-4-4 groups: 13812345678 becomes 138-1234-5678.
        assertEquals("138-1234-5678", activity.binding.titleView.text.toString())
        // Without contact permissions the subtitle shows a fixed label in place of a name.
        assertEquals("来电号码", activity.binding.subtitleView.text.toString())

        // Once call-log and contacts access are granted, a PhoneLookup query for the number
        // returns one row. A fresh launch then shows that row's display name.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS)
        val cursor = RoboCursor()
        cursor.setColumnNames(listOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME))
        cursor.setResults(arrayOf(arrayOf<Any>(1L, "张三")))
        shadowOf(app.contentResolver).setCursor(Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, number), cursor)
        assertEquals("张三", launch().binding.subtitleView.text.toString())
    }

    @Test
    fun callShowVideoFollowsEnableShow() {
        // The MMKV values stay set for the second launch, which differs only in the flipped flag.
        MMKV.defaultMMKV().putBoolean("enable_show", true).putString("CALL_SHOW_SAVE_PATH", "/data/show.mp4")
        val shown = launch().binding.videoView
        assertEquals(View.VISIBLE, shown.visibility)
        // The VideoView plays the stored call-show path.
        assertEquals("/data/show.mp4", shadowOf(shown).videoPath)

        MMKV.defaultMMKV().putBoolean("enable_show", false)
        assertEquals(View.GONE, launch().binding.videoView.visibility)
    }

    @Test
    fun pickUpAnswersAndCountsHangUpDisconnects() {
        val call = ringingCall()
        val activity = launch(call)
        // Picking up calls answerCall on the adapter, and the duration text becomes visible at
        // once.
        activity.findViewById<View>(R.id.tv_pick_up).performClick()
        assertEquals(listOf("answerCall"), adapterCalls)
        assertEquals(View.VISIBLE, activity.binding.durationText.visibility)
        // Idles the looper and sleeps 100 ms per round, for at most 50 rounds, about 5 s, until
        // the timer writes its first text.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.durationText.text.isNotEmpty()) break
            Thread.sleep(100)
        }
        // The elapsed time starts at zero and the loop ends within about 5 s, so after the prefix
        // the text reads 00:0.
        assertTrue(activity.binding.durationText.text.startsWith("通话中 00:0"))
        // After answering, the TextView matched by that label is collapsed to zero width.
        assertEquals(0, activity.binding.rootView.children.single { (it as? TextView)?.text == "接听" }.width)

        activity.findViewById<View>(R.id.tv_hang_up).performClick()
        // Hanging up adds exactly one disconnectCall after answerCall.
        assertEquals(listOf("answerCall", "disconnectCall"), adapterCalls)
    }

    @Test
    fun theTimerStopsWhenTheScreenIsDestroyedWithoutHangUp() {
        val screen = callScreen()
        screen.get().findViewById<View>(R.id.tv_pick_up).performClick()
        // The screen is destroyed after answering but without hanging up.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // callTime is read after destroy and again after 1.5 s of real time with the looper idled.
        // An equal value shows the timer did not tick.
        val seconds = screen.get().callTime
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(seconds, screen.get().callTime)
    }

    @Test
    fun serviceStartsCallScreenForAddedCallAndFinishesItOnRemoval() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().get()
        val call = ringingCall()
        // onCallAdded starts CallActivity with the call-in type and number extras and stores the
        // call in CallAudioHelper.currentCall.
        service.onCallAdded(call)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, started.component!!.className)
        assertEquals(PhoneCallService.CallType.CALL_IN, started.getSerializableExtra(Intent.EXTRA_MIME_TYPES))
        assertEquals(number, started.getStringExtra(Intent.EXTRA_PHONE_NUMBER))
        assertEquals(call, CallAudioHelper.currentCall)

        // The activity built from that very intent finishes when the service is told the call was
        // removed.
        val activity = Robolectric.buildActivity(CallActivity::class.java, started).setup().get()
        service.onCallRemoved(call)
        assertTrue(activity.isFinishing)
    }
}
