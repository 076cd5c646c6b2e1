/*
 * Creates a HerramientaDigitalContenedorFragment from the detail fragment's identifier id and
 * type; both are read on every invocation, so the result follows the fragment's state at that
 * moment.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.container.HerramientaDigitalContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment

class HerramientaDigitalProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> HerramientaDigitalContenedorFragment {

    override fun invoke(): HerramientaDigitalContenedorFragment {
        return HerramientaDigitalContenedorFragment.newInstance(fragment.identifier.id, fragment.identifier.type).apply {
            // Without a selected element or its opciones, no options are set on the new fragment.
            fragment.elemetoSeleccionado?.opciones?.let {
                setOpciones(it)
            }
        }
    }

}
