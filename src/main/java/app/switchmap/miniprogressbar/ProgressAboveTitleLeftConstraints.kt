/*
 * Rearranges a ConstraintSet so the title is pinned to the parent's start and the progress bar
 * lies beneath it, spanning the parent's full width. It only mutates the set it is given.
 */
package app.switchmap.miniprogressbar

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.miniprogressbar.ProgressBar

class ProgressAboveTitleLeftConstraints(private val progressBar: ProgressBar) : (ConstraintSet) -> Unit {
    override fun invoke(constraintSet: ConstraintSet) {
        applyConstraints(constraintSet)
    }

    private fun applyConstraints(constraintSet: ConstraintSet) {

        // Old anchors are cleared first, so the title's end and both bottoms left over from
        // another arrangement don't pull against the new connections.
        constraintSet.clear(R.id.tvTitle, ConstraintSet.END)
        constraintSet.clear(R.id.tvTitle, ConstraintSet.BOTTOM)
        constraintSet.clear(R.id.pbProgress, ConstraintSet.BOTTOM)

        constraintSet.connect(R.id.tvTitle, ConstraintSet.START, PARENT_ID, ConstraintSet.START, 0)

        // The gap between the title and the bar comes from progressMarginText, read on every
        // invocation.
        constraintSet.connect(
            R.id.pbProgress,
            ConstraintSet.TOP,
            R.id.tvTitle,
            ConstraintSet.BOTTOM,
            this.progressBar.progressMarginText
        )
        // Pinning the bar to the parent's bottom and both sides, with its top tied under the
        // title, makes it fill the width below the title.
        constraintSet.connect(R.id.pbProgress, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(R.id.pbProgress, ConstraintSet.START, PARENT_ID, ConstraintSet.START, 0)
        constraintSet.connect(R.id.pbProgress, ConstraintSet.END, PARENT_ID, ConstraintSet.END, 0)
    }
}
