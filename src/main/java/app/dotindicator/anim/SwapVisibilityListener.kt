/*
 * When its animation starts, shows the whole indicator and hides the given dot at the same moment.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class SwapVisibilityListener(
        private val owner: DotIndicator,
        private val dot: Dot
) :AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        owner.visibility = View.VISIBLE
        dot.visibility = View.INVISIBLE
    }
}
