/*
 * Makes one dot visible as the animation this listener is attached to starts.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class DotShowListener(
        private val dot : Dot
) :AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        dot.setVisibility(View.VISIBLE)
    }

}
