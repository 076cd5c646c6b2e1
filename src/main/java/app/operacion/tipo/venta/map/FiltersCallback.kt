/*
 * Wraps the fragment's actualizarFiltros as a two-argument function, so a (FilterModel, Boolean)
 * callback passes the model and changed flag straight through.
 */
package app.operacion.tipo.venta.map

import biz.app.sales.modules.orders.features.search.model.FilterModel
import biz.eltara.salesforce.modules.orders.features.results.PedidosWebFragment

class FiltersCallback(private val fragment : PedidosWebFragment) : Function2<FilterModel, Boolean, Unit> {
                                    override fun invoke(model : FilterModel, changed : Boolean) {
                             fragment.actualizarFiltros(model, changed)
                        }
                    }
