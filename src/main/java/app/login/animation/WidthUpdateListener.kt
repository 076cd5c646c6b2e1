package app.login.animation

import android.animation.ValueAnimator
import android.view.View

/** Gives the view each width of an int animation (animateWidth). */
internal class WidthUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.updateWidth(animation.animatedValue as Int)
    }
}
