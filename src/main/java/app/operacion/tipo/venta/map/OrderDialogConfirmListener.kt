/*
 * Dialog callback that first closes the fragment's options and only then runs onConfirm, so the
 * action sees the options already closed.
 */
package app.operacion.tipo.venta.map

import biz.eltara.salesforce.modules.orders.features.results.PedidosWebFragment
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebDialog

class OrderDialogConfirmListener(
  private val fragment : PedidosWebFragment,
  private val onConfirm : () -> Unit
) : OrderWebDialog.ClickCallback {
  override fun onClick() {
    fragment.cerrarOpciones()
    onConfirm()
  }
}
