/*
 * Keeps the activity's AudioManager. The companion's currentCall is set by
 * PhoneCallService.onCallAdded and is shared across the process.
 */
package app.call

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.telecom.Call

class CallAudioHelper(activity: Activity) {

    var audioManager: AudioManager? = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    companion object {
        var currentCall: Call? = null
    }
}
