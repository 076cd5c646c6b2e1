/*
 * Screen-size helpers that read the display width in pixels and convert dp to pixels through the
 * device's display metrics.
 */
package app.taltalia.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager

object ScreenUtils {

    fun getScreenWidth(activity: Activity): Int {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val metrics = context.resources.displayMetrics
        val fpixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            metrics
        )
        // Truncates rather than rounds: 10 dp at density 2.625 gives 26.25, which becomes 26.
        return fpixels.toInt()
    }

    fun fitsWithinScreen(activity: Activity, vararg widths: Int): Boolean {
        var count = 0
        widths.forEach {
            count += it
        }

        // True when the summed widths exceed the screen width plus 16 px; widths 500 and 600 on a
        // 1080 px screen give 1100 > 1096.
        return count > getScreenWidth(activity) + 16
    }

}
