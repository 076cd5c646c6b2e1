/*
 * Creates the digital-tools fragment for a container, copying the container's persona id, role and
 * options into it. Each invoke builds a new fragment from the container's values at that moment.
 */
package app.rendavex.digital.factories

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.container.HerramientaDigitalContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.herramientasdigitales.HerramientaDigitalFragment

class HerramientaDigitalFragmentFactory(private val container: HerramientaDigitalContenedorFragment) : (() -> HerramientaDigitalFragment) {
    override fun invoke(): HerramientaDigitalFragment {
        val fragment = HerramientaDigitalFragment.newInstance(container.personaId, container.rol)
        fragment.opciones = container.opciones
        return fragment
    }
}
