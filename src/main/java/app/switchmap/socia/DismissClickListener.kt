/*
 * Click listener that closes the held ProgresoReconocimientoFragment by calling its dismiss
 * method; the clicked view is ignored and may be null.
 */
package app.switchmap.socia

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment

internal class DismissClickListener(
    val fragment: ProgresoReconocimientoFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
