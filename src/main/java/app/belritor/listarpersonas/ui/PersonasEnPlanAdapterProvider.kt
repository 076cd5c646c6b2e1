/*
 * Creates the list adapter from the fragment's context and wires item clicks to
 * PersonaItemClickHandler, which reaches the fragment back through this provider. requireContext
 * throws if the fragment is not attached.
 */
package app.belritor.listarpersonas.ui

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.PersonasEnPlanAdapter
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.PersonasEnPlanFragment

internal class PersonasEnPlanAdapterProvider(val fragment: PersonasEnPlanFragment)
    : () -> PersonasEnPlanAdapter {

    override fun invoke(): PersonasEnPlanAdapter {
        return PersonasEnPlanAdapter(fragment.requireContext()).apply {
            this.setItemClickListener(PersonaItemClickHandler(this@PersonasEnPlanAdapterProvider))
        }
    }
}
