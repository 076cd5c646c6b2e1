/*
 * Shows both the left and right dots as the collapse set from createCollapseAnimator starts.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class DotsShowListener(
        private val owner: DotIndicator
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        owner.leftDot.visibility = View.VISIBLE
        owner.rightDot.visibility = View.VISIBLE
    }
}
