package biz.eltara.salesforce.base.utils.caoc

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import app.config.CaocConfig
import app.lifecycle.ActivityTracker
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.util.ArrayDeque

/**
 * Crash handler: on an uncaught exception it opens the configured error activity with the stack
 * trace and the recent activity log, then ends the process, as Android's own handler would.
 */
object Caoc {

    const val EXTRA_STACK_TRACE = "caoc.extra.STACK_TRACE"
    const val EXTRA_ACTIVITY_LOG = "caoc.extra.ACTIVITY_LOG"
    private const val MAX_ACTIVITY_LOG = 50
    private const val TAG = "Caoc"

    var config = CaocConfig()
    var inBackground = true
    var lastActivityCreated = WeakReference<Activity>(null)
    var lastActivityCreatedTimestamp = 0L
    val activityLog: MutableCollection<String> = object : ArrayDeque<String>(MAX_ACTIVITY_LOG) {
        override fun add(element: String): Boolean {
            if (size >= MAX_ACTIVITY_LOG) pollFirst()
            return super.add(element)
        }
    }

    fun install(context: Context) {
        val application = context.applicationContext as Application
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (!showError(application, throwable)) previous?.uncaughtException(thread, throwable)
        }
        application.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    /** Opens the error activity; false when none is set or the app is in background and may not show it. */
    private fun showError(context: Context, throwable: Throwable): Boolean {
        val errorActivity = config.errorActivity ?: return false
        if (inBackground && !config.showInBackground) return false
        Log.e(TAG, "Uncaught exception, opening ${errorActivity.simpleName}", throwable)
        val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
        context.startActivity(Intent(context, errorActivity)
            .putExtra(EXTRA_STACK_TRACE, trace)
            .putExtra(EXTRA_ACTIVITY_LOG, activityLog.joinToString("\n"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        lastActivityCreated.get()?.finish()
        Process.killProcess(Process.myPid())
        return true
    }
}
