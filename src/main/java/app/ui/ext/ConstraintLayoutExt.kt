/*
 * Edits a ConstraintLayout's constraints in one block: copies its current constraints into a
 * ConstraintSet, runs the caller's changes on it, then applies the set back.
 */
package app.ui.ext

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintLayout.constraints(predicate: ConstraintSet.() -> Unit) {
    val constrainSet = ConstraintSet()
    constrainSet.clone(this)
    predicate.invoke(constrainSet)
    constrainSet.applyTo(this)
}
