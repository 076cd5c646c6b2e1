/*
 * Creates a DocumentoFragment for the host's persona and role with the ProgramaNuevas tag, then
 * copies in a filtered subset of the host's options.
 */
package app.tips.programanuevas.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents.DocumentoFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas.ProgramaNuevasFragment

class DocumentFragmentFactory(private val fragment: ProgramaNuevasFragment) : Function0<DocumentoFragment> {
    override fun invoke(): DocumentoFragment =
        DocumentoFragment.create(fragment.personaId, fragment.rol, "ProgramaNuevas")
            .also { fragment ->
                // keeps only the options that are part of the "ND4" code
                fragment.opciones = this.fragment.opciones.filter { "ND4".contains(it) }
            }
}
