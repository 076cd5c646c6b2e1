package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.tipsestablecidas

import app.tips.lazyfactory.ProgramaNuevasTipsFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The established ones' tips section of a person's development tips (the person comes by id and role in the arguments, her
 * content keys by [setOpciones]): her program tips and video (TipsProgramaNuevasFragment, built by
 * ProgramaNuevasTipsFactory).
 */
class TipsEstablecidasFragment : TipsSeccionContenedorFragment(R.layout.fragment_tips_establecidas, R.id.flTipsEstablecidas) {

    override fun seccion() = ProgramaNuevasTipsFactory(this).invoke()

    companion object {
        fun newInstance(personaId: Long, rol: Rol): TipsEstablecidasFragment = TipsEstablecidasFragment().conPersona(personaId, rol)
    }
}
