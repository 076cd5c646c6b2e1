/*
 * Animation that, on every frame, passes the target height, the interpolated time and the
 * direction to the card's updateHeight, which does the actual resizing.
 */
package app.cardview

import android.view.animation.Animation
import android.view.animation.Transformation
import biz.eltara.mobile.components.design.cardview.ExpandableCardView

class CardHeightAnimation(private val cardView: ExpandableCardView, private val height: Int, private val listener: ExpandableCardView.AnimationDirection) : Animation() {

    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Clears isAnimating on the final frame, before that frame's updateHeight call; nothing
        // else here resets the flag.
        if (interpolatedTime == 1f) {
            cardView.isAnimating = false
        }
        cardView.updateHeight(height, interpolatedTime, listener)
    }
}
