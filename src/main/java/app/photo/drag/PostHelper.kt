/*
 * Schedules a runnable on a view for the next animation frame, falling back to a fixed delay
 * before Jelly Bean.
 */
package app.photo.drag

import android.annotation.TargetApi
import android.os.Build
import android.view.View

object PostHelper {

    /**
     * Fallback delay in milliseconds, used only below Jelly Bean; 16 ms is roughly one frame at 60
     * fps.
     */
    var frameDelay = 16

    fun post(view: View, runnable: Runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimation(view, runnable)
        } else {
            view.postDelayed(runnable, frameDelay.toLong())
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun postOnAnimation(view: View, runnable: Runnable) {
        view.postOnAnimation(runnable)
    }
}
