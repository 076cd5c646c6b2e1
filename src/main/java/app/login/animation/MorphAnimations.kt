/*
 * Builds width-morph pieces: an integer ValueAnimator the caller must still start, a width setter
 * that goes through layout params, and a start/end animator listener.
 */
package app.login.animation

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

fun animateWidth(view: View, startWidth: Int, endWidth: Int): ValueAnimator {
    val animator = ValueAnimator.ofInt(startWidth, endWidth)
    animator.addUpdateListener(WidthUpdateListener(view))
    return animator
}

fun View.updateWidth(width: Int) {
    layoutParams = layoutParams.apply {
        this.width = width
    }
}

/**
 * MorphListener takes the end action first, hence the swapped argument order.
 */
fun createMorphListener(morphStartFn: () -> Unit, morphEndFn: () -> Unit): AnimatorListenerAdapter {
    return MorphListener(morphEndFn, morphStartFn)
}
