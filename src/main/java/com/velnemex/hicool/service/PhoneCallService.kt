/*
 * For each call the system adds, stores it in CallAudioHelper.currentCall and opens CallActivity
 * with its direction and number. When any call is removed, every activity in ActivityStack is
 * finished and the stack is cleared.
 */
package com.velnemex.hicool.service

import android.content.Intent
import android.telecom.Call
import android.telecom.InCallService
import app.call.CallAudioHelper
import app.download.ActivityStack
import com.velnemex.hicool.activity.CallActivity
import java.io.Serializable

class PhoneCallService : InCallService() {

    enum class CallType : Serializable { CALL_IN, CALL_OUT }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        CallAudioHelper.currentCall = call
        // A call that is ringing on arrival counts as incoming; any other state, such as dialing,
        // counts as outgoing.
        val type = if (call.state == Call.STATE_RINGING) CallType.CALL_IN else CallType.CALL_OUT
        // NEW_TASK is required to start an activity from a service.
        startActivity(
            Intent(this, CallActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Intent.EXTRA_MIME_TYPES, type)
                .putExtra(Intent.EXTRA_PHONE_NUMBER, call.details.handle?.schemeSpecificPart ?: "")
        )
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        ActivityStack.activities.forEach { it.finish() }
        ActivityStack.activities.clear()
    }
}
