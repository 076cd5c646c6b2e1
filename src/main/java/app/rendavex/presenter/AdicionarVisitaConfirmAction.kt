/*
 * Click handler that confirms a new visit. A date from the SelectorFecha that lies before now is
 * rejected with a toast. Otherwise the fragment's person id, role and chosen date go to the
 * presenter and the dialog is hidden.
 */
package app.rendavex.presenter

import android.view.View
import app.util.showToast
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.adicionar.AdicionarVisitaFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.SelectorFecha
import java.util.Date

internal class AdicionarVisitaConfirmAction(val fragment: AdicionarVisitaFragment): (View) -> Unit {

    fun onConfirmClick(view: View) {
        // The date is compared against the current instant, so an earlier time on today's date
        // also counts as past and shows the invalid-date toast.
        if (fragment.view!!.findViewById<SelectorFecha>(R.id.selector_fecha).date.compareTo(Date()) < 0) {
            fragment.context?.let { context -> showToast(context, R.string.mi_ruta_fecha_invalida) }
        } else {
            fragment.presenter.adicionarVisita(fragment.personaId, fragment.rol, fragment.view!!.findViewById<SelectorFecha>(R.id.selector_fecha).date)
            fragment.dialog?.hide()
        }

    }

    override fun invoke(view: View) {
        onConfirmClick(view)
    }
}
