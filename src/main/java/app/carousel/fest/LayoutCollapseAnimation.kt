/*
 * Shrinks the layout's height linearly from height to zero and hides it with GONE on the final
 * frame.
 */
package app.carousel.fest

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

/**
 * Animation to collapse the layout of carousel.
 *
 */
class LayoutCollapseAnimation(private val layout: LinearLayout, private val height: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            layout.visibility = View.GONE
        } else {
            // Example: height 200 at time 0.25 gives 200 - 50 = 150 pixels; the final frame skips
            // this branch and only sets GONE.
            layout.layoutParams.height = height - (height.times(interpolatedTime)).toInt()
            layout.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean = true
}
