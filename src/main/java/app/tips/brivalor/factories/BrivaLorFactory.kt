/*
 * Each call builds a new BrivaLorFragment from the container's personaId and rol, then copies the
 * container's opciones onto it.
 */
package app.tips.brivalor.factories

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.container.BrivaLorContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.brivalor.BrivaLorFragment

class BrivaLorFactory(private val container: BrivaLorContenedorFragment) :
    () -> BrivaLorFragment {
    override fun invoke(): BrivaLorFragment {
        return BrivaLorFragment.newInstance(container.personaId, container.rol).apply {
            // Assigned after newInstance returns, so the fragment gets the container's opciones as
            // they are at call time.
            opciones = container.opciones
        }
    }
}
