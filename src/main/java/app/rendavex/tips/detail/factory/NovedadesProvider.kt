/*
 * Creates a NovedadesContenedorFragment from the detail fragment's identifier id and type, both
 * read when invoked, not when the provider is constructed.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.container.NovedadesContenedorFragment

class NovedadesProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> NovedadesContenedorFragment {

    override fun invoke(): NovedadesContenedorFragment {
        return NovedadesContenedorFragment.newInstance(fragment.identifier.id, fragment.identifier.type).apply {
            // Runs only when a selected element with non-null opciones exists; otherwise the new
            // fragment keeps its newInstance defaults.
            fragment.elemetoSeleccionado?.opciones?.let {
                setOpciones(it)
            }
        }
    }

}
