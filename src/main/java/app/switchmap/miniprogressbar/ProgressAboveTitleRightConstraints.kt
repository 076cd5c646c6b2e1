/*
 * Rearranges a ConstraintSet so the title is pinned to the parent's end and the progress bar lies
 * beneath it, spanning the parent's full width. It only mutates the set it is given.
 */
package app.switchmap.miniprogressbar

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.miniprogressbar.ProgressBar

class ProgressAboveTitleRightConstraints(private val progressBar: ProgressBar) : (ConstraintSet) -> Unit {

    override fun invoke(constraintSet: ConstraintSet) {
        applyConstraints(constraintSet)
    }

    private fun applyConstraints(constraintSet: ConstraintSet) {
        constraintSet.run {
            // Clearing the title's start and both bottoms removes anchors from another arrangement
            // that would fight the new ones.
            clear(R.id.tvTitle, ConstraintSet.START)
            clear(R.id.tvTitle, ConstraintSet.BOTTOM)
            clear(R.id.pbProgress, ConstraintSet.BOTTOM)

            connect(R.id.tvTitle, ConstraintSet.END, PARENT_ID, ConstraintSet.END, 0)

            // The vertical gap under the title is progressMarginText, read on every invocation.
            connect(
                R.id.pbProgress,
                ConstraintSet.TOP,
                R.id.tvTitle,
                ConstraintSet.BOTTOM,
                progressBar.progressMarginText
            )
            // The bar is tied to the parent's bottom and both sides, so it stretches across the
            // width under the title.
            connect(R.id.pbProgress, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM, 0)
            connect(R.id.pbProgress, ConstraintSet.START, PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.END, PARENT_ID, ConstraintSet.END, 0)
        }
    }
}
