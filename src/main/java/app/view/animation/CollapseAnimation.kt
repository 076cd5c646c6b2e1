/*
 * Animates a view's layout height down from initialHeight toward zero, switching it to GONE on the
 * final frame.
 */
package app.view.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(private val view : View, private val initialHeight:Int) : Animation() {

	override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
		if (interpolatedTime == 1f)
			view.visibility = View.GONE
		else {
			// At time 0.25 with height 200: 200 - 50 = 150.
			view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
			view.requestLayout()
		}
	}

	override fun willChangeBounds(): Boolean {
		return true
	}
}
