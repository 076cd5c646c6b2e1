/*
 * Suspends while the presenter's campaign use case runs, then posts the result to mostrarCabecera
 * through uiThread.
 */
package app.reporte.switchmap

class CargarCabeceraCoroutine(private val presenter: MaterialesDesarrolloPresenter) {
    suspend fun cargarCabecera() {
        val campaign = presenter.campaignUseCase.execute()
        presenter.uiThread {
            presenter.mostrarCabecera(campaign)
        }

    }
}
