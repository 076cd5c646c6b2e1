/*
 * Loads a BrivaLor result for a persona and pushes it to the view. Parameters arrive through
 * onParamsReceived and are packed into a NavigationRouter request that carries an inner observer.
 * On success the observer maps the result inside doAsync, hands it to uiThread and tells the view
 * to show it either full or empty.
 */
package app.brivalor.presenter

import app.domain.model.persona.request.PersonaRequestBase
import app.camino.sales.BrivaLor
import app.observer.ListObserver
import app.usecases.NavigationRouter
import app.util.ErrorReporter
import app.util.doAsync
import app.util.uiThread

class BrivaLorPresenter(
    private val view: BrivaLorView,
    private val useCase: NavigationRouter,
    private val mapper: BrivaLorMapper
) : BrivaLorCallback {

    companion object {
        val TAG = BrivaLorPresenter::class.java.simpleName
    }

    override fun onParamsReceived(params: PersonaRequestBase) {
        cargarBrivaLor(params)
    }

    fun cargarBrivaLor(params: PersonaRequestBase) {
        // Returns without sending any request when the params have no keys or the keys lack the
        // VG1 code.
        val codes = params.keys ?: return
        val indicadorVenta = findMatching("VG1", codes) ?: return
        val personaId = params.personaId
        val personaRol = params.rol
        val observer = BrivaLorObserver()
        // This local params shadows the method argument from here on.
        val params = NavigationRouter.Params(personaId, personaRol, indicadorVenta, observer)

        useCase.execute(params)
    }


    fun findMatching(valor: String, list: List<String>): String? = list.firstOrNull {
        it == valor
    }

    private inner class BrivaLorObserver : ListObserver<BrivaLor>() {

        override fun onSuccess(t: BrivaLor) {
            doAsync {
                val model = mapper.mapBrivaLor(t)
                uiThread { showBrivaLor(model) }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            ErrorReporter.logError(TAG, e.localizedMessage)
        }

        private fun showBrivaLor(model: BrivaLorModel) {
            // A model with any of its four values null shows the empty state instead.
            if (model.isComplete) {
                view.mostrarBrivaLor(model)
            } else {
                view.mostrarBrivaLorVacio()
            }
        }

    }

}
