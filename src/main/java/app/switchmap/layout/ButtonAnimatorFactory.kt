/*
 * Builds a new animator set on each call that animates the sign button's width between the login
 * view's originalButtonWidth and realButtonHeight. It runs morphStart and morphEnd around the
 * animation.
 */
package app.switchmap.layout

import android.animation.AnimatorSet
import app.login.animation.animateWidth
import app.login.animation.createMorphListener
import biz.eltara.mobile.components.login.LoginView
import biz.eltara.mobile.components.login.R
import com.google.android.material.button.MaterialButton

class ButtonAnimatorFactory(private val loginView: LoginView) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        return AnimatorSet().apply {
            val button = loginView.findViewById<MaterialButton>(R.id.btnSign)
            play(
                animateWidth(button, loginView.originalButtonWidth, loginView.realButtonHeight)
            )
            // The morph callbacks are passed as function references, so the login view's current
            // state is read when they run, not when the set is built.
            addListener(
                createMorphListener(
                    loginView::morphStart,
                    loginView::morphEnd
                )
            )
        }
    }
}
