/*
 * Adapts a plain (Long) -> Unit function to the adapter's click-listener interface and passes the
 * visit id through unchanged.
 */
package app.belritor.listarpersonas.ui

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.PersonasEnPlanAdapter

internal class PersonaClickBridge(private val callback: (Long) -> Unit)
    : PersonasEnPlanAdapter.PersonaClickListener {
    override fun onClick(visitaId: Long) = callback(visitaId)
}
