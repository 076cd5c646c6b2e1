/*
 * Closes the personas fragment when the attached view is clicked; the clicked view itself is not
 * used.
 */
package app.belritor.listarpersonas.ui

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.PersonasEnPlanFragment

internal class DismissClickListener(private val fragment: PersonasEnPlanFragment)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}
