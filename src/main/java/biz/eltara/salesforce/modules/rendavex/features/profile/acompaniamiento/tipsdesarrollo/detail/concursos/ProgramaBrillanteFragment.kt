package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import contest.tips.presenter.BrilliantProgramAdapterFactory

/** A person's brilliant program: her level, her points and those she misses (contest type "T"). */
class ProgramaBrillanteFragment : ConcursoTipoFragment() {

    override fun crearAdapter(): ConcursosAdapter = BrilliantProgramAdapterFactory.invoke()

    companion object {
        fun newInstance(personaId: Long, rol: Rol): ProgramaBrillanteFragment =
            ProgramaBrillanteFragment().conPersona(personaId, rol)
    }
}
