package shared.lib.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ActivityStack

/** Keeps ActivityStack in step with the activities the app has open. */
fun initAppLifecycle(app: Application) {
    app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
            ActivityStack.addActivity(activity)

        override fun onActivityDestroyed(activity: Activity) = ActivityStack.removeActivity(activity)

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    })
}
