/*
 * Creates a RegaloPorPedidoFragment for the host ConcursosFragment's person and role, and sets its
 * contest type to "X" before returning it.
 */
package contest.tips.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.ConcursosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.RegaloPorPedidoFragment

class GiftOrderFragmentFactory(private val contestFragment: ConcursosFragment
) : () -> RegaloPorPedidoFragment {

    /**
     * The host values are read on each call, not captured when the factory is constructed.
     */
    override fun invoke(): RegaloPorPedidoFragment =
        RegaloPorPedidoFragment.newInstance(
            contestFragment.personaId,
            contestFragment.rol
        ).also { it.tipoConcurso = "X" }

}
