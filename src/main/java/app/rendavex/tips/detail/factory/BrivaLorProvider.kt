/*
 * Creates a BrivaLorContenedorFragment from the detail fragment's identifier id and type, which
 * are read when invoked rather than when the provider is constructed.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.container.BrivaLorContenedorFragment

class BrivaLorProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> BrivaLorContenedorFragment {

    override fun invoke(): BrivaLorContenedorFragment {
        return BrivaLorContenedorFragment.newInstance(fragment.identifier.id, fragment.identifier.type).apply {
            // Skipped when no element is selected or it has no opciones, leaving whatever
            // newInstance set.
            fragment.elemetoSeleccionado?.opciones?.let {
                setOpciones(it)
            }
        }
    }

}
