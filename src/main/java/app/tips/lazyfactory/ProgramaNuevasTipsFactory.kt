/*
 * Each call builds a new TipsProgramaNuevasFragment from the given TipsEstablecidasFragment's
 * personaId and rol. Unlike the BrivaLor factories, it copies no opciones onto the new fragment.
 */
package app.tips.lazyfactory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas.TipsProgramaNuevasFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.tipsestablecidas.TipsEstablecidasFragment

class ProgramaNuevasTipsFactory(private val fragment: TipsEstablecidasFragment) :
    () -> TipsProgramaNuevasFragment {
    override fun invoke(): TipsProgramaNuevasFragment {
        return TipsProgramaNuevasFragment.newInstance(fragment.personaId, fragment.rol)
    }
}
