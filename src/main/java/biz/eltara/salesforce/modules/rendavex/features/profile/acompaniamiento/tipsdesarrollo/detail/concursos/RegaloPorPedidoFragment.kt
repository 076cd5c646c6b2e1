package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import contest.tips.presenter.GiftOrderAdapterFactory

/** A person's gifts per order: the prize of her level and her progress towards it (contest type "X"). */
class RegaloPorPedidoFragment : ConcursoTipoFragment() {

    override fun crearAdapter(): ConcursosAdapter = GiftOrderAdapterFactory.invoke()

    companion object {
        fun newInstance(personaId: Long, rol: Rol): RegaloPorPedidoFragment =
            RegaloPorPedidoFragment().conPersona(personaId, rol)
    }
}
