/*
 * Handles a tap on one persona row by passing its visit id to the adapter's click listener.
 */
package app.belritor.listarpersonas.ui

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.PersonasEnPlanAdapter

internal class PersonaClickHandler(
    private val holder: PersonasEnPlanAdapter.PersonaViewHolder,
    private val persona: PersonaEnPlanModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        notifyClick(view)
    }

    private fun notifyClick(view: View) {
        // Nothing is reported when no listener is set or when the persona has no visit id.
        holder.adapter.clickListener?.onClick(persona.visitaId ?: return)
    }
}
