/*
 * Creates a new FocosTrabajoAdapter on each call and registers the ConversacionDesarrolloFragment
 * as its listener.
 */
package di.profile.acompaniamiento.conversacion

import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.conversacion.ConversacionDesarrolloFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.conversacion.focotrabajo.FocosTrabajoAdapter

class FocosTrabajoAdapterProvider(
    val fragment: ConversacionDesarrolloFragment
) : () -> FocosTrabajoAdapter {
    override fun invoke() : FocosTrabajoAdapter = FocosTrabajoAdapter().apply {
        // Each adapter keeps a reference to the fragment through this field.
        this.listener = fragment
    }
}
