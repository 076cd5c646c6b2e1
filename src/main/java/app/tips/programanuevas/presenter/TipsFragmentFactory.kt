/*
 * Produces a TipsProgramaNuevasFragment for the persona id and role of the given
 * ProgramaNuevasFragment. Both values are read from the host when invoked, not when constructed.
 */
package app.tips.programanuevas.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas.ProgramaNuevasFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas.TipsProgramaNuevasFragment


class TipsFragmentFactory(private val fragment: ProgramaNuevasFragment) : Function0<TipsProgramaNuevasFragment> {
    override fun invoke(): TipsProgramaNuevasFragment =
        TipsProgramaNuevasFragment.create(fragment.personaId, fragment.rol)
}
