/*
 * Sets the center bar's pivot as an animation starts. When it ends, the listener hides the bar,
 * sets both scales to endScale and moves the pivot to the end point. createCenterMoveAnimator
 * passes end scale 1 and the pivot it read beforehand, so a shrink run leaves the bar's transform
 * as it was.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CenterPivotListener(
        private val owner: DotIndicator,
        private val startPivotX: Float, private val startPivotY: Float,
        private val endScale: Float,
        private val endPivotX: Float, private val endPivotY: Float
) :AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)

        owner.centerView.setPivotX(startPivotX)
        owner.centerView.setPivotY(startPivotY)
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.centerView.visibility = View.INVISIBLE
        owner.centerView.scaleX = (endScale)
        owner.centerView.scaleY = (endScale)
        owner.centerView.setPivotX(endPivotX)
        owner.centerView.setPivotY(endPivotY)
    }
}
