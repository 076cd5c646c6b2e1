/*
 * Controls a ScaleDot's visibility and pivot around its stretch. At start the dot is made visible
 * and pivoted; at end it is hidden, rescaled and pivoted again. Both pivots go through
 * updatePivot, which mirrors them within the dot, so ScaleDot passes the stretch target as the
 * start pivot.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ScaleDotListener (
        private val dot : DotIndicator.ScaleDot,
        private val startPivotX: Float, private val startPivotY: Float,
        private val endScale: Float,
        private val endPivotX: Float, private val endPivotY: Float
) :AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        dot.setVisibility(View.VISIBLE)
        dot.updatePivot(startPivotX, startPivotY)
    }

    override fun onAnimationEnd(animator: Animator) {
        dot.setVisibility(View.INVISIBLE)
        dot.setScaleX(endScale)
        dot.setScaleY(endScale)
        dot.updatePivot(endPivotX, endPivotY)
    }

}
