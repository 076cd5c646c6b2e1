/*
 * On each animation frame, runs Speedometer's recordColorOf and buildSegmentsOf on the wrapped
 * view, in that order, then invalidates it to redraw.
 */
package app.chart.speedometer.view

import android.animation.ValueAnimator
import biz.eltara.mobile.components.charts.speedometer.Speedometer

class SpeedometerListener(private val speedometer: Speedometer) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        Speedometer.recordColorOf(speedometer)
        Speedometer.buildSegmentsOf(speedometer)
        speedometer.invalidate()
    }
}
