package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.container

import app.tips.brivalor.factories.BrivaLorFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The sale and gain section of a person's development tips (the person comes by id and role in the
 * arguments, her content keys by [setOpciones]): her sale and gain figures (BrivaLorFragment, built
 * by BrivaLorFactory).
 */
class BrivaLorContenedorFragment : TipsSeccionContenedorFragment(R.layout.fragment_brivalor_contenedor, R.id.flBrivaLor) {

    override fun seccion() = BrivaLorFactory(this).invoke()

    companion object {
        fun newInstance(personaId: Long, rol: Rol): BrivaLorContenedorFragment = BrivaLorContenedorFragment().conPersona(personaId, rol)
    }
}
