/*
 * A click listener that closes the given fragment's dialog, whichever view was clicked.
 */
package app.kpi.detail.shared

import android.view.View
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorFragment

class CloseDialogListener(
    private val fragment: IxraNorFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closeDialog()
    }
}
