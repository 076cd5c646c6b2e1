/*
 * Puts the title at the parent's end and the progress bar on the same row to its left, in the span
 * between the parent's start and the title. It only mutates the set it is given.
 */
package app.switchmap.miniprogressbar

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.miniprogressbar.ProgressBar

class ProgressBiasEndConstraints(private val progressBar: ProgressBar) : (ConstraintSet) -> Unit {
    override fun invoke(constraintSet: ConstraintSet) {
        applyConstraints(constraintSet)
    }

    private fun applyConstraints(constraintSet: ConstraintSet) {

        // Start anchors are dropped so that the title is held only by its end and the bar is
        // re-anchored below.
        constraintSet.clear(R.id.tvTitle, ConstraintSet.START)
        constraintSet.clear(R.id.pbProgress, ConstraintSet.START)

        // A bias of 1 pushes the bar toward the title whenever it is narrower than the span,
        // instead of centring it at the default 0.5.
        constraintSet.setHorizontalBias(R.id.pbProgress, 1f)

        constraintSet.connect(R.id.tvTitle, ConstraintSet.END, PARENT_ID, ConstraintSet.END, 0)

        // The bar's end is tied to the title's start, keeping progressMarginText between them.
        constraintSet.connect(
            R.id.pbProgress,
            ConstraintSet.END,
            R.id.tvTitle,
            ConstraintSet.START,
            this.progressBar.progressMarginText
        )
        constraintSet.connect(R.id.pbProgress, ConstraintSet.START, PARENT_ID, ConstraintSet.START, 0)
    }
}
