/*
 * Makes the center bar visible as its animation starts; initViews leaves the bar GONE until then.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CenterShowListener(
        private val owner: DotIndicator
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)

        owner.centerView.visibility = View.VISIBLE
    }
}
