/*
 * Singleton factory that returns a new RegaloPorPedidoAdapter on every call, each bound to the
 * item_regalo_por_pedido row layout.
 */
package contest.tips.presenter

import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.RegaloPorPedidoAdapter

internal object GiftOrderAdapterFactory : () -> RegaloPorPedidoAdapter {

    override fun invoke(): RegaloPorPedidoAdapter =
        RegaloPorPedidoAdapter(R.layout.item_regalo_por_pedido)

}
