/*
 * Click handler that forwards to the activity's back press, doing nothing when the fragment is
 * detached.
 */
package app.calculator.header.actions

import android.view.View
import biz.eltara.salesforce.modules.calculator.feature.calculator.header.CalculatorCabeceraFragment

class HeaderBackClickListener(
    private val fragment: CalculatorCabeceraFragment
) : View.OnClickListener {
    override fun onClick(view: View) = fragment.activity?.onBackPressed() ?: Unit
}
