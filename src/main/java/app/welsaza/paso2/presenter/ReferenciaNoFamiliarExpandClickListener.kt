/*
 * Click handler that opens or closes the expandable expReferenciaNoFamiliar section, if it is
 * present in the layout.
 */
package app.welsaza.paso2.presenter

import android.view.View
import biz.eltara.salesforce.modules.postulants.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class ReferenciaNoFamiliarExpandClickListener(private val presenter: WelsazaPaso4Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.findViewById<ExpandableLinearLayout>(R.id.expReferenciaNoFamiliar)?.toggle()
    }
}
