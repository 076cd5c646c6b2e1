/*
 * Makes the whole indicator invisible once the animation this listener is attached to ends.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CenterHideListener(private val owner:DotIndicator ) : AnimatorListenerAdapter(){
    override fun onAnimationEnd(animator: Animator) {
        owner.visibility = View.INVISIBLE
    }
}
