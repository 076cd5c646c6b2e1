/*
 * Once a dot's move ends, hides the dot and writes back the translation read before the move was
 * built, which undoes the shift.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class DotTranslationListener (
        private val dot: Dot,
        private val startTranslationX: Float, private val startTranslationY: Float
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        dot.visibility = View.INVISIBLE
        dot.setTranslationX(startTranslationX)
        dot.setTranslationY(startTranslationY)
    }
}
