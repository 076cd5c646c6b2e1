/*
 * Stateless factory that builds a new DetallesHabilidadAdapter with no arguments on every call, so
 * adapters are not shared.
 */
package di.profile.acompaniamiento.conversacion

import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.habilidades.detalle.adapter.DetallesHabilidadAdapter

object DetallesHabilidadAdapterProvider : () -> DetallesHabilidadAdapter {
    override fun invoke() : DetallesHabilidadAdapter = DetallesHabilidadAdapter()
}
