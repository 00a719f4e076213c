package app.download

import android.app.Activity

object ActivityStack {
    val activities = ArrayList<Activity>()
}
