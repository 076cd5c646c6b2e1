/*
 * Grows a view's layout height from zero toward targetHeight, then sets WRAP_CONTENT on the last
 * frame so content decides the final size.
 */
package app.view.animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(private val view : View, private val targetHeight : Int ) : Animation() {

	override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
		// At time 0.5 with target 300, height is 150.
		view.layoutParams.height = if (interpolatedTime == 1f)
			ViewGroup.LayoutParams.WRAP_CONTENT
		else
			(targetHeight * interpolatedTime).toInt()
		view.requestLayout()
	}

	override fun willChangeBounds(): Boolean {
		return true
	}
}
