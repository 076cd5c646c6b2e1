package lib.android.common.app.ui.ext

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.ext.constraints

/** Changes this layout's constraints: block edits a copy of them, which is then applied. */
fun ConstraintLayout.applyConstraints(block: (ConstraintSet) -> Unit) = constraints(block)
