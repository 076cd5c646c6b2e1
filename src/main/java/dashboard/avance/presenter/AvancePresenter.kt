/*
 * Loads a plan by id through LoadPlanUseCase. On success, it maps the AvanceVisitas to an
 * AvanceModel inside doAsync and gives it to the view's pintarAvance inside uiThread. Errors are
 * only printed, so the view gets no update when loading fails.
 */
package dashboard.avance.presenter

import app.plan.observe.LoadPlanUseCase
import app.util.doAsync
import app.util.uiThread
import app.observer.ListObserver
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.AvanceVisitas
import dashboard.avance.model.AvanceMapper
import dashboard.avance.view.AvanceView

class AvancePresenter (
    private val view: AvanceView,
    private val useCase: LoadPlanUseCase,
    private val mapper: AvanceMapper
    ) {

    fun cargarAvance(planId: Long) {
        // Each call gets a new callback; it is an inner class so it can reach the presenter's
        // mapper and view.
        this.useCase.loadPlan(planId, AvanceCallback())
    }

    private inner class AvanceCallback: ListObserver<AvanceVisitas>(){

        override fun onSuccess(t: AvanceVisitas) {
            doAsync {
                val avanceModel = this@AvancePresenter.mapper.map(t)
                uiThread {
                    this@AvancePresenter.view.pintarAvance(avanceModel)
                }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

   }
}
