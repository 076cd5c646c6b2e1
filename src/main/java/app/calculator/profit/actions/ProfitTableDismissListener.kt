/*
 * Click handler that closes the profit table fragment by calling its dismiss() on any click.
 */
package app.calculator.profit.actions

import android.view.View
import biz.eltara.salesforce.modules.calculator.feature.calculator.profit.ProfitTableFragment

class ProfitTableDismissListener(
    private val fragment: ProfitTableFragment
) : View.OnClickListener {
    override fun onClick(view: View) = fragment.dismiss()
}
