/*
 * Toggles the expMto expandable section open or closed on each click; if that layout is not found,
 * the click does nothing.
 */
package app.zalrano.welsaza.paso5.listeners

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class MtoExpandClick(private val presenter: ReferenciasPresenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        presenter.findViewById<ExpandableLinearLayout?>(R.id.expMto)?.toggle()
    }
}
