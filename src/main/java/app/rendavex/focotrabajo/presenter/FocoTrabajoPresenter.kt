/*
 * Asks the use case for a year's and role's chart entities, maps each to an IndicatorItem in a
 * background block, then hands the finished list to the view on the UI thread. Only the success
 * path is handled here.
 */
package app.rendavex.focotrabajo.presenter

import app.observer.ListObserver
import app.report.metrics.ChartEntity
import app.switchmap.productivas.FocoTrabajoUseCase
import app.util.doAsync
import app.util.uiThread
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class FocoTrabajoPresenter(
    private val view: FocoTrabajoView,
    private val useCase: FocoTrabajoUseCase,
    private val mapper: IndicatorMapper
) {

    fun loadFocos(anio: Long, rol: Rol) {
        useCase(anio, rol, FocosSuccessCallback())
    }

    inner class FocosSuccessCallback : ListObserver<List<ChartEntity>>() {

        override fun onSuccess(t: List<ChartEntity>) {
            doAsync {
                val list = t.map { mapper.map(it) }
                // Only the view update is posted back to the UI thread; the mapping above has
                // already finished off it.
                uiThread {
                    view.pintar(list)
                }
            }
        }

    }

}
