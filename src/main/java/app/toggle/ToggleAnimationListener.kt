/*
 * Plays the toggle image's scale animation on the clicked view, then passes the click on to the
 * image's listener.
 */
package app.toggle

import android.view.View
import android.view.animation.ScaleAnimation
import biz.eltara.mobile.components.design.toggleimage.ToggleImage

class ToggleAnimationListener(private val toggleImage: ToggleImage) : View.OnClickListener {
    override fun onClick(v: View?) {
        val animation: ScaleAnimation? = ToggleImage.animationOf(toggleImage)
        animation?.also { v?.startAnimation(it) }
        toggleImage.listener?.onClick()
    }
}
