/*
 * Runs a suspending action and, once it finishes, updates the block state of the request's order
 * at the given position in the view and hides the loading indicator.
 */
package app.operacion.tipo.venta.map

import app.orders.results.model.BloqueoRequest
import app.orders.results.presentation.OrderWebPresenter
import kotlinx.coroutines.launch

class BlockOrderCoroutine(
 private val presenter: OrderWebPresenter, 
           private val action: suspend () -> Unit, 
              private val request: BloqueoRequest, 
private val position: Int
) {

                        // Ejecuta la acción y después actualiza la vista desde el presentador
                        suspend operator fun invoke() {
            action()
             // launch uses the presenter as a coroutine scope, so invoke returns without waiting
             // for these two view calls to run.
             presenter.launch {
                                 OrderWebPresenter.getView(presenter).actualizarBloqueo(request.orderId(), position)
                                 OrderWebPresenter.getView(presenter).ocultarLoading()
                             }
        }
}
