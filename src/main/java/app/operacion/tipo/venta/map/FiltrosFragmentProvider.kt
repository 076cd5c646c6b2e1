/*
 * Singleton zero-argument provider that returns whatever FiltrosPedidosWebFragment.create()
 * yields, calling it again on every invoke.
 */
package app.operacion.tipo.venta.map

import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment

object FiltrosFragmentProvider : Function0<FiltrosPedidosWebFragment> {
                                   override fun invoke(): FiltrosPedidosWebFragment =
                                       FiltrosPedidosWebFragment.create()
                               }
