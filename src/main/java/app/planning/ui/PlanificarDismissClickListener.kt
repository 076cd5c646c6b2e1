/*
 * Closes the planning dialog on tap by calling dismiss on the fragment, and does nothing else.
 */
package app.planning.ui

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar.PlanificarFragment

class PlanificarDismissClickListener(private val fragment: PlanificarFragment): View.OnClickListener {

    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
