/*
 * Runnable that hides the fragment's vistaRaiz by setting it to GONE, and does nothing when that
 * view is null.
 */
package dashboard.barraalerta

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.dashboard.barraalerta.BarraAlertaFragment

class BarraAlertaHider(private val fragment: BarraAlertaFragment) : Runnable {

    override fun run() {
        val view = fragment.vistaRaiz ?: return
        view.visibility = View.GONE
    }

}
