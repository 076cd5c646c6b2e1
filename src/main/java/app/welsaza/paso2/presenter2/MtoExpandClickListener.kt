/*
 * Click listener that toggles the expMto expandable layout, found through the presenter; if that
 * layout is absent, the click does nothing.
 */
package app.welsaza.paso2.presenter2

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class MtoExpandClickListener(private val owner: ReferenciasPresenter) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.findViewById<ExpandableLinearLayout>(R.id.expMto)?.toggle() }
}
