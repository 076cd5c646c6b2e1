/*
 * Builds a ProgramaBrillanteFragment for the person and role held by the given ConcursosFragment,
 * and sets its contest type to "T" before returning it.
 */
package contest.tips.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.ConcursosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.ProgramaBrillanteFragment

class BrilliantProgramFragmentFactory(private val contestFragment: ConcursosFragment
) : () -> ProgramaBrillanteFragment {

    /**
     * personaId and rol are read when invoke runs, not when the factory is built, so each call
     * uses the host's current values.
     */
    override fun invoke(): ProgramaBrillanteFragment =
        ProgramaBrillanteFragment.newInstance(
            contestFragment.personaId,
            contestFragment.rol
        ).also { it.tipoConcurso = "T" }

}
