/*
 * Keeps a process-wide list of activities that callers append to.
 */
package app.download

import android.app.Activity

object ActivityStack {
    val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) = activities.add(activity)
}
