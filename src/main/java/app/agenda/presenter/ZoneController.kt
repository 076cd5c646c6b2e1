/*
 * Wires one view and one AlertaHolder into four presenters and routes work to them. A load by zone
 * or by event sends a request to the use case with a fresh ResultObserver. On success the result
 * is fanned out, so each presenter fills its own part of the shared model. Page changes go
 * straight to the list or form presenter without calling the use case.
 */
package app.agenda.presenter

import app.observer.ListObserver
import app.event.usecase.RecuperarTiposEventoUseCase
import app.switchmap.garrono.model.AlertaHolder
import app.switchmap.garrono.model.ZoneModelMapper

class ZoneController(viewHandler: ZoneView, model: AlertaHolder, modelMapper : ZoneModelMapper,
                     val recuperarTiposEventoUseCase: RecuperarTiposEventoUseCase) {

    private val rolHandler : RolHandler
    private val formHandler : CalendarEventPresenter
    private val listHandler : ListPresenter

    private val presenter : ZonePresenter

    init {

        rolHandler = RolHandler(viewHandler, model)
        formHandler = CalendarEventPresenter(viewHandler, model, modelMapper)
        listHandler = ListPresenter(viewHandler, model, modelMapper)
        presenter = ZonePresenter(viewHandler, model)
    }

    fun loadByZone(zoneId: Long) {
        val request = RecuperarTiposEventoUseCase.Request.ByZone(zoneId, ResultObserver())
        recuperarTiposEventoUseCase.execute(request)
    }

    fun loadByEvent(eventId: Long) {
        val request = RecuperarTiposEventoUseCase.Request.ByEvent(eventId, ResultObserver())
        recuperarTiposEventoUseCase.execute(request)
    }

    fun loadPage(page: Int) {
        listHandler.loadPage(page)
    }

    /**
     * Moves the form's event-type selection, unlike loadPage, which moves the reminder list.
     */
    fun selectPage(page: Int) {
        formHandler.reloadPage(page)
    }

    /**
     * Inner so it can reach the private presenters; only the success callback is overridden here.
     */
    private inner class ResultObserver : ListObserver<RecuperarTiposEventoUseCase.Result>() {

        /**
         * The role is applied synchronously, while bindEvent and the list load start background
         * work, so their rendering can finish after this method returns.
         */
        override fun onSuccess(t: RecuperarTiposEventoUseCase.Result) {
            rolHandler.setRol(t.rol)
            presenter.bindEvent(t.event)
            formHandler.loadResponse(t.eventTypes)
            listHandler.loadResponse(t.reminders)
        }
    }

}
