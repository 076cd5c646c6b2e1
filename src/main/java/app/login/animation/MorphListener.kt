/*
 * Runs the start lambda when an animator starts and the end lambda when it ends, including after a
 * cancel; other animator events do nothing.
 */
package app.login.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class MorphListener(
        val endAction: () -> Unit,
        val startAction: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        endAction.invoke()
    }

    override fun onAnimationStart(animator: Animator) {
        startAction.invoke()
    }
}
