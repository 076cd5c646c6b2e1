package app.acuerdos.historico.presenter

import app.acuerdos.domain.historico.HistoricoUseCase

/**
 * The agreements history screen as AcuerdosHistoricosPresenter paints it: the two lists of
 * campaign blocks, their titles and the notices for empty lists.
 */
interface AcuerdosHistoricosView {
    fun pintarAcuerdosNoCumplidos(acuerdosNoCumplidos: List<AcuerdosPorCampaniaModel>)
    fun pintarAcuerdosCumplidos(acuerdosCumplidos: List<AcuerdosPorCampaniaModel>)
    fun mostrarTituloAcuerdosNoCumplidos()
    fun mostrarTituloAcuerdosCumplidos()
    fun ocultarTituloAcuerdosCumplidos()
    fun mostrarSinAcuerdos()
    fun ocultarSinAcuerdos()
    fun mostrarSinAcuerdosCumplidos()
    fun ocultarSinAcuerdosCumplidos()
    fun mostrarSinAcuerdosNoCumplidos()
    fun ocultarSinAcuerdosNoCumplidos()
    fun notificarCambioEnAcuerdos()
    fun eventoaRegistarAnalytics(model: HistoricoUseCase.AnalyticsEvent)
}
