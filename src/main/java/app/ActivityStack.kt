/*
 * Keeps a process-wide list of live activities in the order they were added, so that all of them
 * can be finished together.
 */
package app

import android.app.Activity
import java.util.LinkedList

/**
 * @Display name : 活动栈
 */
object ActivityStack {
    @JvmStatic
    var activities = LinkedList<Activity>()
        private set

    fun addActivity(act: Activity) {
        activities.addLast(act)
    }

     /**
      * Finishes each activity but leaves the list as it is; an entry leaves only through
      * removeActivity.
      */
     fun finishAll() {
        for (activity in activities) {
            activity.finish()
        }
    }

    fun removeActivity(act: Activity) {
        activities.remove(act)
    }

    fun activityCount(): Int = activities.size
}
