/*
 * Clears the contest detail dialog's selection and then shows the dialog, so no stale choice
 * appears as current.
 */
package app.calculator.currentlevel.listeners

import android.view.View
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

class ContestDetailDialogOpener(
    private val fragment: CalculatorCurrentLevelFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.ldDetalleConcurso.dialogAdapter?.clearSelection()
        // Nothing is shown while the fragment has no fragment manager.
        fragment.fragmentManager?.let { fragment.ldDetalleConcurso.show(it, "listDetalleConcurso") }
    }
}
