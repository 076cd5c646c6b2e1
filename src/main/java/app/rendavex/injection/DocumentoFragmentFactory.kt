/*
 * Builds a new DocumentoFragment on each call from the container's persona id and role, with the
 * "FenveTro" tag, then hands it part of the container's options.
 */
package app.rendavex.injection

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.container.FenveTroFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents.DocumentoFragment

class DocumentoFragmentFactory(private val container: FenveTroFragment) : () -> DocumentoFragment {

    override operator fun invoke(): DocumentoFragment {
        val fragment = DocumentoFragment.newInstance(
            container.personaId, container.rol, "FenveTro"
        )

        // Keeps the options that are contained in "ND5"
        val opciones = container.opciones.filter {
            "ND5".contains(it)
        }

        // The test is a substring check: "D5" and "ND5" pass, while "ND6" is dropped. Kept options
        // stay in their original order.
        fragment.setOpciones(opciones)

        return fragment
    }
}
