/*
 * Puts the title at the parent's start and the progress bar on the same row to its right, in the
 * span between the title and the parent's end. It only mutates the set it is given.
 */
package app.switchmap.miniprogressbar

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.miniprogressbar.ProgressBar

class ProgressBiasStartConstraints(private val progressBar: ProgressBar) : (ConstraintSet) -> Unit {
    override fun invoke(constraintSet: ConstraintSet) {
        applyConstraints(constraintSet)
    }

    private fun applyConstraints(constraintSet: ConstraintSet) {

        // The title's end anchor is dropped so that only its start holds it against the parent.
        constraintSet.clear(R.id.tvTitle, ConstraintSet.END)
        constraintSet.clear(R.id.progressBar, ConstraintSet.END)

        // A bias of 0 keeps the bar against the title's end whenever it is narrower than the span,
        // instead of centring it at the default 0.5.
        constraintSet.setHorizontalBias(R.id.pbProgress, 0f)

        constraintSet.connect(R.id.tvTitle, ConstraintSet.START, PARENT_ID, ConstraintSet.START, 0)

        // The bar's start follows the title's end, keeping progressMarginText between them.
        constraintSet.connect(
            R.id.pbProgress,
            ConstraintSet.START,
            R.id.tvTitle,
            ConstraintSet.END,
            this.progressBar.progressMarginText
        )
        constraintSet.connect(R.id.pbProgress, ConstraintSet.END, PARENT_ID, ConstraintSet.END, 0)
    }
}
