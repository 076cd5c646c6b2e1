package rendavex.main

/** The RDD dashboard as RendaVexPresenter draws it; every call comes on the main thread. */
interface RendaVexView {
    fun pintarCabecera(nombre: String, rol: String, campania: String)
    fun pintarAvance(avances: List<AvanceUaModel>)
    fun mostrarError()
}
