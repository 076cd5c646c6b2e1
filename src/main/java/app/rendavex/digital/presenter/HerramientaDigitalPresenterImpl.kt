/*
 * Loads a persona's digital-tool orders and pushes them to the view as chips. load subscribes only
 * when the request keys contain "DG1", and that value becomes the channel in the orders request.
 * Results arrive in the inner callback, which maps them off the main thread and then shows either
 * the chip list or the empty state on the UI thread. Errors are only printed and logged.
 */
package app.rendavex.digital.presenter

import app.persona.model.PersonaOrder
import app.domain.model.persona.request.PersonaRequestBase
import app.persona.usecase.PersonaUseCase
import app.util.Logger
import app.util.doAsync
import app.observer.ListObserver
import app.util.uiThread

class HerramientaDigitalPresenterImpl(private val view: HerramientaDigitalView, private val useCase: PersonaUseCase, private val mapper: DigitalToolMapper) : HerramientaDigitalPresenter {

    private fun loadDigitalTools(params: PersonaRequestBase) {
        // Null keys, or keys without "DG1", skip the subscription, so the view receives no call at
        // all.
        params.keys?.let { findOption("DG1", it) }?.let { digitalChannel ->
            val params = PersonaUseCase.OrdersRequest(
                params.personaId,
                params.rol,
                digitalChannel,
                LoadDigitalToolsCallback())
            useCase.subscribeOrders(params)
        }
    }

    override fun load(params: PersonaRequestBase) {
        loadDigitalTools(params)
    }

    private fun findOption(option: String, options: List<String>): String? = options.find { it == option }

    private inner class LoadDigitalToolsCallback : ListObserver<List<PersonaOrder>>() {

        override fun onSuccess(t: List<PersonaOrder>) {
            doAsync {
                val digitalTools = mapper.mapToViews(t)

                uiThread {
                    if (t.isNullOrEmpty()) {
                        view.mostrarHerramientasDigitalesVacio()
                    } else {
                        view.mostrarHerramientasDigitales(digitalTools)
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Logger.logError(TAG, e.localizedMessage)
        }
    }

    companion object {
        private val TAG = HerramientaDigitalPresenterImpl::class.java.simpleName
    }
}
