/*
 * FinishCallback that hands its view and anchor to ExpandSectionToggler.scrollToAnchor when
 * invoked.
 */
package app.view.animation

import android.view.View

class AnimationFinishCallback(private val view : View, private val anchor : View) :
		ExpandSectionToggler.FinishCallback {
	override fun onFinish() {
		ExpandSectionToggler.scrollToAnchor(view, anchor)
	}
}
