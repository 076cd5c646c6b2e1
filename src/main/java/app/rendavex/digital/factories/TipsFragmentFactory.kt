/*
 * Creates a TipsFragment from the container's persona id and role, with "HerramientaDigital" as
 * the third argument, and keeps only the options equal to "DG1".
 */
package app.rendavex.digital.factories

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.container.HerramientaDigitalContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips.TipsFragment

class TipsFragmentFactory(private val container: HerramientaDigitalContenedorFragment) : (() -> TipsFragment) {
    override fun invoke(): TipsFragment {
        val fragment = TipsFragment.newInstance(container.personaId, container.rol, "HerramientaDigital")
        // For example, options ["DG1", "X", "DG1"] become ["DG1", "DG1"], so duplicates and order
        // are kept.
        fragment.opciones = container.opciones.filter { x -> x == "DG1" }
        return fragment
    }
}
