/*
 * Builds a new animator set on each call that animates the sign button's width from its current
 * width back to the stored originalButtonWidth. It runs the revert start and end callbacks around
 * it.
 */
package app.switchmap.layout

import android.animation.AnimatorSet
import android.widget.Button
import app.login.animation.animateWidth
import app.login.animation.createMorphListener
import biz.eltara.mobile.components.login.LoginView
import biz.eltara.mobile.components.login.R
import com.google.android.material.button.MaterialButton

class RevertAnimatorFactory(private val loginView: LoginView) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        return AnimatorSet().apply {
            val button = loginView.findViewById<MaterialButton>(R.id.btnSign)
            // The start width is read when the set is built, so the revert begins from whatever
            // size the earlier morph left.
            play(
                animateWidth(button,
                    loginView.findViewById<Button>(R.id.btnSign).width,
                    loginView.originalButtonWidth
                )
            )
            addListener(
                createMorphListener(
                    loginView::morphRevertStart,
                    loginView::morphRevertEnd
                )
            )
        }
    }
}
