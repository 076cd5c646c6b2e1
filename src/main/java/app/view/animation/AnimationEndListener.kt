/*
 * Animation listener that ignores start and repeat events and, on end, invokes the supplied
 * FinishCallback.
 */
package app.view.animation

import android.view.animation.Animation

class AnimationEndListener(private val finishCallback : ExpandSectionToggler.FinishCallback) :
		Animation.AnimationListener {
	override fun onAnimationRepeat(animation: Animation) {}

	override fun onAnimationEnd(animation: Animation) {
		finishCallback.onFinish()
	}

	override fun onAnimationStart(animation: Animation) {}
}
