/*
 * Click listener that passes any click to the fragment's abrirFiltros and ignores which view was
 * clicked.
 */
package app.operacion.tipo.venta.map

import android.view.View
import biz.eltara.salesforce.modules.orders.features.results.PedidosWebFragment

class OpenFiltersClickListener(private val fragment : PedidosWebFragment) : View.OnClickListener {
  override fun onClick(v : View?) {
    fragment.abrirFiltros()
  }
}
