package app.switchmap.flujo

/** The RDD dashboard's header as CascadeFlowPresenter drives it; every call comes on the main thread. */
interface CascadeFlowView {
    /** The user's cascade (route plan) is known: its map may open. */
    fun mostrarMapa(cascadaId: Long)

    /** Opens my route on the plan's visits. */
    fun abrirMiRuta(planId: Long)
}
