/*
 * Loads materials, maps them with documentMapper, then posts the mapped list to the view through
 * uiThread.
 */
package app.reporte.switchmap

class CargarDocumentosCoroutine(private val presenter: MaterialesDesarrolloPresenter) {
    suspend fun cargarDocumentos() {
        val documentList = presenter.materialsUseCase.execute()
        val listBindingCo = presenter.documentMapper.mapList(documentList)
        presenter.uiThread {
            presenter.view.pintarDocumentos(listBindingCo)
        }
    }
}
