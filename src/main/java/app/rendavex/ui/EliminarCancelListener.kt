/*
 * Click handler that closes the removal dialog by dismissing its fragment, with no tracking or
 * presenter call.
 */
package app.rendavex.ui

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar.EliminarDePlanFragment

class EliminarCancelListener(private val fragment: EliminarDePlanFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
