/*
 * Grows the layout's height from zero toward height, then switches to WRAP_CONTENT on the final
 * frame so the content sets its size.
 */
package app.carousel.fest

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

/**
 * Animation to expand the layout of carousel.
 *
 */
class LayoutExpandAnimation(private val layout: LinearLayout, private val height: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Example: height 300 at time 0.5 gives 150; the end value is WRAP_CONTENT, not 300.
        layout.layoutParams.height = if (interpolatedTime == 1f) LinearLayout.LayoutParams.WRAP_CONTENT else (height.times(interpolatedTime)).toInt()
        layout.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
