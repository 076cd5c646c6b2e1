/*
 * Creates a FenveTroFragment from the detail fragment's identifier id and type, looked up when
 * invoked rather than when the provider is built.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.container.FenveTroFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment

class FenveTroProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> FenveTroFragment {

    override fun invoke(): FenveTroFragment {
        return FenveTroFragment.newInstance(fragment.identifier.id, fragment.identifier.type).apply {
            // Opciones are copied only if a selected element exists and carries them.
            fragment.elemetoSeleccionado?.opciones?.let {
                setOpciones(it)
            }
        }
    }

}
