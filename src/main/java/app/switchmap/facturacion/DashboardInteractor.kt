package app.switchmap.facturacion

import app.role.region.FocosRepository
import app.util.doAsync

/**
 * The RDD dashboard's header: syncs the dashboard of the [request]'s plan and unit in the background
 * (FocosRepository), maps the header it reads back (CabeceraLoadAction, [mapper]) and hands it to
 * the header waiting for it, on the UI thread.
 */
class DashboardInteractor(
    private val request: DashboardRequest,
    private val repository: FocosRepository,
    val mapper: CabeceraMapper
) {

    /** The screen that shows the header: it reaches its interactor and is told the header once loaded. */
    interface CabeceraCallback {
        val interactor: DashboardInteractor
        fun mostrarCabecera(model: CabeceraModel)
    }

    private var callback: CabeceraCallback? = null

    /** A failed sync leaves the header as it was; the failure is only logged. */
    fun cargarCabecera(callback: CabeceraCallback) {
        this.callback = callback
        callback.doAsync({ it.printStackTrace() }) {
            CabeceraLoadAction(callback, repository.cabecera(request))(this)
        }
    }

    fun cabeceraLoaded(model: CabeceraModel) {
        callback?.mostrarCabecera(model)
    }
}
