/*
 * Loads a person's novedades through PersonaRolUseCase and tells the view what to paint. Each
 * request carries a new inner NovedadesCallback. On success, LoadNovedadesLambda maps the results
 * asynchronously, and ShowNovedadesLambda then calls showNovedades via uiThread. Errors and empty
 * results both end in the view's empty state.
 */
package novedades.presentation

import app.camino.domain.RoleGroup
import app.domain.model.persona.request.PersonaRequestBase
import app.persona.fetch.PersonaRolUseCase
import app.observer.ListObserver
import app.util.Logger
import app.util.doAsync

class NovedadesPresenter(
    private val view: NovedadesView,
    private val useCase: PersonaRolUseCase,
    internal val mapper: NovedadMapper
) {

    companion object {
        private val TAG = NovedadesPresenter::class.java.simpleName
    }

    fun loadNovedades(params: PersonaRequestBase) = fetchNovedades(params)

    private fun fetchNovedades(params: PersonaRequestBase) {
        val personaId = params.personaId
        val rol = params.rol
        // With null keys no request is sent and the view is never updated, not even with the empty
        // state.
        val keys = params.keys ?: return
        useCase.addDisposable(PersonaRolUseCase.Request(personaId, rol, keys, NovedadesCallback()))
    }

    inner class NovedadesCallback : ListObserver<List<RoleGroup>>() {

        // Outer presenter, used by the background mapping step
        internal val presenter: NovedadesPresenter
            get() = this@NovedadesPresenter

        override fun onSuccess(rawNovedades: List<RoleGroup>) {
            doAsync(null, LoadNovedadesLambda(this, rawNovedades))
        }

        /**
         * Errors are logged and the view shows the empty state.
         */
        override fun onError(throwable: Throwable) {
            throwable.printStackTrace()
            Logger.logError(TAG, throwable.localizedMessage)
            view.pintarNovedadesVacio()
        }

        /**
         * Reached through ShowNovedadesLambda once mapping is done. For example, zero mapped items
         * paints the empty state, and three items paint the list.
         */
        internal fun showNovedades(novedades: List<Novedad>) {
            if (novedades.isNotEmpty())
                view.pintarNovedades(novedades)
            else
                view.pintarNovedadesVacio()
        }
    }

}
