/*
 * Creates a ProgramaNuevasFragment from the detail fragment's identifier id and type, read fresh
 * on each invocation.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas.ProgramaNuevasFragment

class ProgramaNuevasProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> ProgramaNuevasFragment {

    override fun invoke(): ProgramaNuevasFragment {
        return ProgramaNuevasFragment.newInstance(fragment.identifier.id, fragment.identifier.type).apply {
            // The selected element's opciones are passed on only when both the element and its
            // opciones are non-null.
            fragment.elemetoSeleccionado?.opciones?.let {
                setOpciones(it)
            }
        }
    }

}
