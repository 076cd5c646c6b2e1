/*
 * Converts a FocosRepository.Response into a CabeceraModel with the interactor's mapper and passes
 * the model to cabeceraLoaded inside weak.uiThread; invoke only delegates to execute.
 */
package app.switchmap.facturacion

import app.role.region.FocosRepository
import app.util.WeakRef
import app.util.uiThread

class CabeceraLoadAction(private val presenter: DashboardInteractor.CabeceraCallback,
                         private val response: FocosRepository.Response) : (WeakRef<DashboardInteractor.CabeceraCallback>) -> Unit {

    override fun invoke(weak: WeakRef<DashboardInteractor.CabeceraCallback>) {
        execute(weak)
    }

    fun execute(weak: WeakRef<DashboardInteractor.CabeceraCallback>) {
        // The mapping runs before the uiThread block, on whichever thread calls execute.
        val model = presenter.interactor.mapper.map(response)
        weak.uiThread { presenter.interactor.cabeceraLoaded(model) }
    }

}
