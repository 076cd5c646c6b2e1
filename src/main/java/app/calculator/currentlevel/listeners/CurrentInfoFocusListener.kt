/*
 * Gives a focus listener that, on gaining focus only, passes the current-info panel to
 * ViewUtils.ensureVisible.
 */
package app.calculator.currentlevel.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ViewUtils
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

class CurrentInfoFocusListener(
    private val fragment: CalculatorCurrentLevelFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Requires the fragment's view to be present, or the !! throws. A null lookup for the
            // panel id is silently skipped.
            fragment.view!!.findViewById<ConstraintLayout>(R.id.clyCalculatorCurrentInfo)?.let {
                ViewUtils.ensureVisible(it)
            }
        }
    }
}
