/*
 * Each call builds a new BrivaLorTipsFragment from the container's personaId and rol, then copies
 * the container's opciones onto it.
 */
package app.tips.brivalor.factories

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.container.BrivaLorContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.tips.BrivaLorTipsFragment

class BrivaLorTipsFactory(private val container: BrivaLorContenedorFragment) :
    () -> BrivaLorTipsFragment {
    override fun invoke(): BrivaLorTipsFragment {
        return BrivaLorTipsFragment.newInstance(container.personaId, container.rol).apply {
            // Assigned after newInstance returns, so the tips fragment gets the opciones the
            // container holds at call time.
            opciones = container.opciones
        }
    }
}
