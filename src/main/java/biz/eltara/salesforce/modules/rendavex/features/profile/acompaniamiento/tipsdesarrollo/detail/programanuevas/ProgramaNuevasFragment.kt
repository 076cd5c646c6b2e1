package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas

import android.os.Bundle
import android.view.View
import app.tips.programanuevas.presenter.DocumentFragmentFactory
import app.tips.programanuevas.presenter.TipsFragmentFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The program for new ones' section of a person's development tips (the person comes by id and role in the arguments, her
 * content keys by [setOpciones]): her program tips and video (TipsProgramaNuevasFragment, built by
 * TipsFragmentFactory), and below them her documents of the program (DocumentoFragment, built by
 * DocumentFragmentFactory).
 */
class ProgramaNuevasFragment : TipsSeccionContenedorFragment(R.layout.fragment_programa_nuevas, R.id.flProgramaNuevas) {

    override fun seccion() = TipsFragmentFactory(this).invoke()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.flDocumentosProgramaNuevas) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flDocumentosProgramaNuevas, DocumentFragmentFactory(this).invoke()).commit()
        }
    }

    companion object {
        fun newInstance(personaId: Long, rol: Rol): ProgramaNuevasFragment = ProgramaNuevasFragment().conPersona(personaId, rol)
    }
}
