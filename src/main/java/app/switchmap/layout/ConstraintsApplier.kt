/*
 * Given a ConstraintSet, sets the sign button's width constraint from the size mode and gives the
 * button lateral padding. It then posts a runnable that records the button's width into the login
 * view. Padding and posting happen only when the button is found.
 */
package app.switchmap.layout

import androidx.constraintlayout.widget.ConstraintSet
import biz.eltara.mobile.components.login.LoginView
import biz.eltara.mobile.components.login.R
import com.google.android.material.button.MaterialButton

/** Applies the sign button width constraint and its lateral padding. */
class ConstraintsApplier(
    val loginView: LoginView,
    private val sizeMode: LayoutSize?
) : (ConstraintSet) -> Unit {
    override fun invoke(constraints: ConstraintSet) {
        val button = loginView.findViewById<MaterialButton>(R.id.btnSign)
        val constraintX = if (button != null) {
            // Only MATCH_PARENT maps to MATCH_CONSTRAINT. WRAP_CONTENT and a null mode both give
            // WRAP_CONTENT.
            val mode = when (sizeMode) {
                LayoutSize.MATCH_PARENT -> ConstraintSet.MATCH_CONSTRAINT
                else -> ConstraintSet.WRAP_CONTENT
            }
            constraints.constrainWidth(R.id.btnSign, mode)
            button
        } else null
        constraintX?.run {
            context.resources.getDimensionPixelSize(R.dimen.layout_padding_lateral).also {
                setPadding(it, 0, it, 0)
            }
        }
        if (button != null) {
            // Record the button width once the posted runnable executes.
            button.post(WidthCaptureRunnable(this))
        }
    }
}
