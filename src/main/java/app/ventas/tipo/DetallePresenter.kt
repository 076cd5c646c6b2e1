/*
 * Loads report categories for an id and role through CampaignStep and feeds them to the view. Each
 * call passes a new inner observer, which maps the results with the mapper and then updates the
 * view.
 */
package app.ventas.tipo

import app.rendavex.clave.PrepararseMapper
import app.role.business.CampaignStep
import app.reports.ReportCategory
import app.observer.ListObserver
import app.util.doAsync
import app.util.uiThread
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class DetallePresenter(
        private val view: DetalleView,
        private val useCase: CampaignStep,
        private val mapper: PrepararseMapper
) {

    fun loadElements(
            id: Long,
            rol: Rol
    ) {
        useCase.execute(CampaignStep.Params(id, rol, ElementsListObserver()))
    }

    fun moveToSelectedOption() {
        view.moverAOpcionSeleccionada()
    }

    fun setSelectedOption() {
        view.establecerOpcionSeleccionada()
    }

    inner class ElementsListObserver : ListObserver<List<ReportCategory>>() {

        override fun onSuccess(t: List<ReportCategory>) {
            doAsync {
                val items = t.map { mapper.map(it) }
                uiThread {
                    // The view calls run in a fixed order: the selection is set before the items
                    // are shown, and the move to it comes after they are displayed.
                    setSelectedOption()
                    view.mostrarElementos(items)
                    moveToSelectedOption()
                }
            }
        }
    }
}
