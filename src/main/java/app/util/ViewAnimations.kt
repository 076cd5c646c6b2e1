/*
 * Builds fade and rotate animations and attaches them through the view's animation property,
 * without calling startAnimation.
 */
package app.util

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * repeatCount 1 plays the fade twice, so the defaults run alpha from 0 to 1 twice, about 1000 ms
 * in total.
 */
fun View.fadeAnimation(
  fromAlpha: Float = 0F,
  toAlpha: Float = 1F,
  repeatCount: Int = 1,
  repeatMode: Int = 0,
  duration: Long = 500
) {
  val animation = AlphaAnimation(fromAlpha, toAlpha).apply {
    this.repeatCount = repeatCount
    this.repeatMode = repeatMode
    this.duration = duration
    // A factor of 1 gives a quadratic ease-in.
    this.interpolator = AccelerateInterpolator(1F)
  }
  this.animation = animation
}

/**
 * The defaults swing from -20 to 20 degrees about the view's centre, twice over about 2000 ms.
 */
fun View.rotateAnimation(
  fromDegrees: Float = -20F,
  toDegrees: Float = 20F,
  repeatCount: Int = 1,
  repeatMode: Int = Animation.RESTART,
  duration: Long = 1000
) {
  RotateAnimation(
    fromDegrees,
    toDegrees,
    Animation.RELATIVE_TO_SELF,
    0.5f,
    Animation.RELATIVE_TO_SELF,
    0.5f
  ).apply {
    this.duration = duration
    // Keeps the final rotation applied after the animation ends instead of snapping back.
    this.fillAfter = true
    this.repeatCount = repeatCount
    this.repeatMode = repeatMode
    this.interpolator = LinearInterpolator()
  }.also { this.animation = it }
}
