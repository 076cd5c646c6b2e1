/*
 * Presenter for the historical agreements screen. Each public call sends a request to
 * HistoricoUseCase with a new subscriber that handles its result. Agreement responses are mapped
 * into viewModel, which then drives a fixed sequence of paint and show/hide calls on the view.
 * Analytics events are handed straight to the view. Errors from either kind of request are only
 * logged, and the view is left as it was.
 */
package app.acuerdos.historico.presenter

import app.util.Logger
import app.observer.ListObserver
import app.acuerdos.domain.historico.HistoricoUseCase
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class AcuerdosHistoricosPresenter(
    private val view: AcuerdosHistoricosView,
    private val useCase: HistoricoUseCase,
    private val mapper: AcuerdoMapper
) {

    /**
     * Shared state that every toggle reads; bindData replaces both lists on each successful
     * agreements response, so it holds the result of the latest onSuccess.
     */
    val viewModel = AcuerdosHistoricosViewModel()

    private inner class AcuerdosHistoricosSubscriber :
        ListObserver<HistoricoUseCase.AcuerdosResponse>() {

        override fun onSuccess(model: HistoricoUseCase.AcuerdosResponse) {
            bindData(model)
            // bindData has to run first, because renderCallback and its toggles read only
            // viewModel and not the response.
            renderCallback()
        }

        override fun onError(e: Throwable) {
            Logger.logError(this@AcuerdosHistoricosSubscriber::class.java.simpleName, e.localizedMessage)
        }
    }

    private inner class AnalyticsSubscriber :
        ListObserver<HistoricoUseCase.AnalyticsEvent>() {

        override fun onSuccess(model: HistoricoUseCase.AnalyticsEvent) {
            view.eventoaRegistarAnalytics(model)
        }

        override fun onError(e: Throwable) {
            Logger.logError(this@AnalyticsSubscriber::class.java.simpleName, e.localizedMessage)
        }
    }

    fun loadAcuerdos(campaniaId: Long) {
        useCase.execute(HistoricoUseCase.LoadAcuerdos(
            campaniaId = campaniaId,
            subscriber = AcuerdosHistoricosSubscriber()
        ))
    }

    /**
     * Uses the same subscriber type as loadAcuerdos, so its response is bound and rendered exactly
     * like a load.
     */
    fun cambiarRol(campaniaId: Long, rol: Rol) {
        useCase.execute(HistoricoUseCase.CambiarRol(
            campaniaId = campaniaId,
            rol = rol,
            subscriber = AcuerdosHistoricosSubscriber()
        ))
    }

    fun loadAcuerdoAnalytics(acuerdoId: Long) {
        useCase.execute(HistoricoUseCase.LoadAnalytics(
            acuerdoId = acuerdoId,
            subscriber = AnalyticsSubscriber()
        ))
    }

    private fun bindData(model: HistoricoUseCase.AcuerdosResponse) {
        viewModel.run {
            acuerdosNoCumplidos =
                mapper.mapHistoricoEntidades(model.acuerdosNoCumplidos)
            acuerdosCumplidos =
                mapper.mapHistoricoEntidades(model.acuerdosCumplidos)
        }
    }

    private fun renderCallback() {
        paintAcuerdos()

        view.run {
            // The no-cumplidos title is shown every time, while the toggles below depend on which
            // lists are empty; for example, 0 cumplidos and 2 no cumplidos shows the cumplidos
            // title and the sin-cumplidos message and hides the other two messages.
            mostrarTituloAcuerdosNoCumplidos()
            toggleTituloAcuerdosCumplidos()
            toggleSinAcuerdos()
            toggleSinAcuerdosCumplidos()
            toggleSinAcuerdosNoCumplidos()
            notificarCambioEnAcuerdos()
        }
    }

    private fun toggleSinAcuerdos() {
        if (viewModel.isVacio()) {
            view.mostrarSinAcuerdos()
        } else {
            view.ocultarSinAcuerdos()
        }
    }

    private fun toggleTituloAcuerdosCumplidos() {
        if (viewModel.isVacio()) {
            view.ocultarTituloAcuerdosCumplidos()
        } else {
            view.mostrarTituloAcuerdosCumplidos()
        }
    }

    private fun toggleSinAcuerdosNoCumplidos() {
        if (viewModel.hasSoloCumplidos()) {
            view.mostrarSinAcuerdosNoCumplidos()
        } else {
            view.ocultarSinAcuerdosNoCumplidos()
        }
    }

    private fun toggleSinAcuerdosCumplidos() {
        if (viewModel.hasSoloNoCumplidos()) {
            view.mostrarSinAcuerdosCumplidos()
        } else {
            view.ocultarSinAcuerdosCumplidos()
        }
    }

    private fun paintAcuerdos() {
        view.pintarAcuerdosNoCumplidos(acuerdosNoCumplidos = viewModel.acuerdosNoCumplidos)
        view.pintarAcuerdosCumplidos(acuerdosCumplidos = viewModel.acuerdosCumplidos)
    }
}
