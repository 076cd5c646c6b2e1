/*
 * Click listener that toggles the expMeta expandable layout, found through the presenter; if that
 * layout is absent, the click does nothing.
 */
package app.welsaza.paso2.presenter2

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class MetaExpandClickListener(private val owner: ReferenciasPresenter) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.findViewById<ExpandableLinearLayout>(R.id.expMeta)?.toggle()
    }
}
