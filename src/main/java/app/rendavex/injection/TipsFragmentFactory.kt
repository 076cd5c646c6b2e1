/*
 * Builds a new TipsFragment on each call from the container's persona id and role, tagged
 * "FenveTro", and passes it only the container's options equal to "CB2".
 */
package app.rendavex.injection

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.container.FenveTroFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips.TipsFragment

class TipsFragmentFactory(private val container: FenveTroFragment) : () -> TipsFragment {

    override operator fun invoke(): TipsFragment {
        // The "FenveTro" tag matches the one DocumentoFragmentFactory passes.
        val fragment = TipsFragment.newInstance(container.personaId, container.rol, "FenveTro")

        val opciones = container.opciones.filter {
            // This is an exact match, unlike the substring test in DocumentoFragmentFactory, so
            // "CB" is dropped. Repeated "CB2" entries are all kept.
            it == "CB2"
        }

        fragment.setOpciones(opciones)

        return fragment
    }
}
