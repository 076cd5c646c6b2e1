package app.rendavex.presenter2

import app.plan.subscription.GarroNoGateway
import app.util.WeakRef
import app.util.uiThread

// Background part of the persona load: maps the persona found in the result, then updates the view on the UI thread.
class PersonaLoadAction(
    private val observer: Presenter.GarroNoObserver,
    private val params: GarroNoGateway.Params
) : (WeakRef<Presenter.GarroNoObserver>) -> Unit {

    fun load(viewRef: WeakRef<Presenter.GarroNoObserver>) {
        val presenter = observer.presenter
        val mapper = presenter.mapper
        // A missing persona throws here, so the model and the view keep their previous state.
        val persona = params.data.findPersona(observer.presenter.personaId)
            ?: throw IllegalStateException("Persona no encontrada")
        // The model is set before the UI block is queued, so showPersona reads the newly mapped
        // model.
        presenter.model = mapper.map(persona, params.data.campania)

        // The view is updated through the weak reference instead of directly from this background
        // code.
        uiThread(viewRef) {
            observer.presenter.view.ocultarCargando()
            observer.presenter.showPersona()
        }
    }

    override fun invoke(viewRef: WeakRef<Presenter.GarroNoObserver>) = load(viewRef)
}
