/*
 * Zero-argument factory that builds a new PedidosWebResultadosAdapter for the held fragment on
 * every invoke, so callers never share an adapter instance.
 */
package app.operacion.tipo.venta.map

import biz.eltara.salesforce.modules.orders.features.results.PedidosWebFragment
import biz.eltara.salesforce.modules.orders.features.results.adapters.PedidosWebResultadosAdapter

class ResultsAdapterProvider(private val fragment : PedidosWebFragment) : Function0<PedidosWebResultadosAdapter> {
                                   override fun invoke(): PedidosWebResultadosAdapter =
                                       PedidosWebResultadosAdapter(fragment)
                               }
