package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas

import app.tips.programanuevas.presenter.TipsFragmentFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The program for new ones' section of a person's development tips (the person comes by id and role in the arguments, her
 * content keys by [setOpciones]): her program tips and video (TipsProgramaNuevasFragment, built by
 * TipsFragmentFactory).
 */
class ProgramaNuevasFragment : TipsSeccionContenedorFragment(R.layout.fragment_programa_nuevas, R.id.flProgramaNuevas) {

    override fun seccion() = TipsFragmentFactory(this).invoke()

    companion object {
        fun newInstance(personaId: Long, rol: Rol): ProgramaNuevasFragment = ProgramaNuevasFragment().conPersona(personaId, rol)
    }
}
