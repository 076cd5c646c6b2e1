/*
 * Reacts to a choice in the listado filter spinner. It stores the chosen Badge's badgeCount as the
 * fragment's listado code, hides both secondary filter cards, starts presenter loads for the
 * approved or pre-approved filters, and then calls load on the fragment.
 */
package app.pais.map.bloque

import android.view.View
import android.widget.AdapterView
import androidx.cardview.widget.CardView
import app.domain.model.Badge
import app.welsaza.catalog.FilterOption
import app.welsaza.catalog.ListadoFilter
import app.util.hide
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment

class ListadoFilterSelectListener(val fragment: ConsolidadoFragment): AdapterView.OnItemSelectedListener
{
    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null badgeCount is stored as 0.
        fragment.listado = (parent?.adapter?.getItem(position) as Badge).badgeCount ?: 0
        fragment.view!!.findViewById<CardView>(R.id.cvwFiltroTipoDePago)?.hide()
        fragment.view!!.findViewById<CardView>(R.id.cvwFiltroAprobado)?.hide()
        fragment.listado.let {
            when (it) {
                ListadoFilter.APROBADOS.code -> {
                    fragment.consolidadoPresenter.cargarAprobados()
                    // Under zonaPagoContado, the approved filter also resets tipoPagoSelected to
                    // all payment types and loads pre-approved data as well.
                    if (fragment.zonaPagoContado) {
                        fragment.tipoPagoSelected = FilterOption.TODOSTIPODEPAGO.id
                        fragment.consolidadoPresenter.cargarPreAprobados()
                    }
                }
                ListadoFilter.PRE_APROBADOS.code -> {
                    // Pre-approved data is loaded only under zonaPagoContado, after
                    // campaignSelected is set to -1.
                    if (fragment.zonaPagoContado) {
                        fragment.campaignSelected = -1
                        fragment.consolidadoPresenter.cargarPreAprobados()
                    }
                }
            }
        }
        // load runs on every selection, including codes that match neither branch.
        fragment.load()
    }
}
