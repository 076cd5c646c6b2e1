/*
 * Forwards every click, whatever the clicked view, to the fragment's closeDialog.
 */
package app.facturacion.switchmap

import android.view.View
import biz.eltara.salesforce.modules.lanvonex.features.container.consultants.ConsultantsIndicatorDetailFragment

class CloseDialogClickListener(private val fragment: ConsultantsIndicatorDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.closeDialog()
    }
}
