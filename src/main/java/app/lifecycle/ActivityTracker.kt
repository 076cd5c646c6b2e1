package app.lifecycle

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import biz.eltara.salesforce.base.utils.caoc.Caoc
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Mirrors lifecycle events into Caoc so crash handling knows the last activity and whether the app
 * is in background.
 */
internal class ActivityTracker : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    companion object

    private fun refreshBackgroundState() {
        // Background means no activity sits between started and stopped; counts rely on paired
        // callbacks.
        Caoc.inBackground = startedCount == 0
    }

    /**App Creation*/
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The error activity is skipped so a restart never targets the screen that shows the
        // crash.
        if (activity.javaClass != Caoc.config.errorActivity) {
            // Weak reference keeps the tracker from holding a destroyed activity alive.
            Caoc.lastActivityCreated = WeakReference(activity)
            Caoc.lastActivityCreatedTimestamp = Date().time
        }

        logEvent(activity, "created")
    }

    /**App Destruccion de un Activity*/
    override fun onActivityDestroyed(activity: Activity) {
        logEvent(activity, "destroyed")
    }

    /**
     * App paused activity
     *  @param activity Activity
     */
    override fun onActivityPaused(activity: Activity) {
        logEvent(activity, "paused")
    }

    /**
     * App Resumed Activity
     * @param activity Activity
     */
    override fun onActivityResumed(activity: Activity) {
        logEvent(activity, "resumed")
    }

    /**
     * app onSaveInstanceState
     * @param activity Activity
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //ignore
    }

    /**
     * Activity started
     * @param activity Activity
     */
    override fun onActivityStarted(activity: Activity) {

        // Counting starts, not resumes, keeps switching between activities from briefly reading as
        // background.
        startedCount++
        refreshBackgroundState()
    }

    /**
     * Activity stopped
     * @param activity Activity
     */
    override fun onActivityStopped(activity: Activity) {
        startedCount--
        refreshBackgroundState()
    }

    /**
     * Log events
     * @param activity Activity
     * @param event Event name
     */
    private fun logEvent(activity: Activity, event: String) {

        // Built per call because SimpleDateFormat is not thread-safe; Locale.US keeps digits
        // ASCII.
        @SuppressLint("SimpleDateFormat") val df: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

       // Gated on logActivities, so entries only accumulate when that flag
       // is true.
       if (Caoc.config.logActivities) {

            // Example entry: "2000-01-01 12:00:00: MainActivity created".
            val logEntry = df.format(Date())
                .plus(": ")
                .plus(activity.javaClass.simpleName)
                .plus(" ")
                .plus(event)

           Caoc.activityLog.add(logEntry);
        }

    }


}
