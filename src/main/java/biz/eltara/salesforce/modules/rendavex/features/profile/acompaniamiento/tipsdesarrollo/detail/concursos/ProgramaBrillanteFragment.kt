package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import contest.tips.presenter.BrilliantProgramAdapterFactory
import contest.tips.presenter.ConcursoViewModel

/**
 * A person's brilliant program: her level, her points and those she misses (contest type "T"); her
 * points go to the contests tab, which shows the prize they earn.
 */
class ProgramaBrillanteFragment : ConcursoTipoFragment() {

    override fun crearAdapter(): ConcursosAdapter = BrilliantProgramAdapterFactory.invoke()

    override fun mostarConcursos(concursos: List<ConcursoViewModel>) {
        super.mostarConcursos(concursos)
        concursos.firstOrNull()?.let { (parentFragment as? ConcursosFragment)?.mostrarPremio(it.puntosAcumulados) }
    }

    companion object {
        fun newInstance(personaId: Long, rol: Rol): ProgramaBrillanteFragment =
            ProgramaBrillanteFragment().conPersona(personaId, rol)
    }
}
