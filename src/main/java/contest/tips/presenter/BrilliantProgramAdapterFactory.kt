/*
 * Singleton factory that returns a new ProgramaBrillanteAdapter on every call, each bound to the
 * item_programa_brillante row layout.
 */
package contest.tips.presenter

import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.ProgramaBrillanteAdapter

internal object BrilliantProgramAdapterFactory : () -> ProgramaBrillanteAdapter {

    override fun invoke(): ProgramaBrillanteAdapter =
        ProgramaBrillanteAdapter(R.layout.item_programa_brillante)

}
