/*
 * Rearranges a ConstraintSet so the progress bar sits at the parent's top across its full width,
 * with the title pinned to the parent's start just beneath it. It only mutates the set it is
 * given.
 */
package app.switchmap.miniprogressbar

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.miniprogressbar.ProgressBar

class ProgressBelowTitleLeftConstraints(private val progressBar: ProgressBar) :
    (ConstraintSet) -> Unit {
    override fun invoke(constraintSet: ConstraintSet) {
        applyConstraints(constraintSet)
    }

    private fun applyConstraints(constraintSet: ConstraintSet) {

        // The title's end and top, and the bar's top, are cleared so anchors from another
        // arrangement don't conflict.
        constraintSet.clear(R.id.tvTitle, ConstraintSet.END)
        constraintSet.clear(R.id.tvTitle, ConstraintSet.TOP)
        constraintSet.clear(R.id.pbProgress, ConstraintSet.TOP)

        constraintSet.connect(R.id.tvTitle, ConstraintSet.START, PARENT_ID, ConstraintSet.START, 0)

        // The bar's bottom is tied to the title's top, with progressMarginText as the gap, which
        // puts the bar above the title.
        constraintSet.connect(
            R.id.pbProgress,
            ConstraintSet.BOTTOM,
            R.id.tvTitle,
            ConstraintSet.TOP,
            this.progressBar.progressMarginText
        )
        // With its top on the parent's top and both sides pinned, the bar fills the width above
        // the title.
        constraintSet.connect(R.id.pbProgress, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.pbProgress, ConstraintSet.START, PARENT_ID, ConstraintSet.START, 0)
        constraintSet.connect(R.id.pbProgress, ConstraintSet.END, PARENT_ID, ConstraintSet.END, 0)
    }
}
