/*
 * Adds a settle step to a tone animation. When the animation it listens to ends, it scales the
 * holder's tone view from 80 percent back to full size.
 */
package app.offers.carousel.tones

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter

class ToneAnimationListener(
        private val holder: CarouselTonesAdapter.CarouselTonesViewHolder
): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        // Both axes run from 0.8 to 1 in one animator, so the tone grows back evenly.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(holder.tone, scaleX, scaleY)
        // This step lasts 200 milliseconds, and a new animator is started on each end event.
        animator.duration = 200
        animator.start()
    }
}
