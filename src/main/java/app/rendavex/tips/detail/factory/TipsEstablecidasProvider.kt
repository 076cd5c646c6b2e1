/*
 * Creates a TipsEstablecidasFragment from the detail fragment's identifier id and type, read each
 * time the provider is invoked.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.tipsestablecidas.TipsEstablecidasFragment

class TipsEstablecidasProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> TipsEstablecidasFragment {

    override fun invoke(): TipsEstablecidasFragment {
        return TipsEstablecidasFragment.newInstance(fragment.identifier.id, fragment.identifier.type).apply {
            // Options are applied only if an element is selected and its opciones are non-null;
            // otherwise none are set.
            fragment.elemetoSeleccionado?.opciones?.let {
                setOpciones(it)
            }
        }
    }

}
