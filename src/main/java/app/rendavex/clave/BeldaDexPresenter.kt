/*
 * Runs the CampaignStep use case with an id, a role and a callback. On success, the callback maps
 * the ReportCategory list with PrepararseMapper inside doAsync and hands the rows to the view
 * inside uiThread. The presenter also passes the view the first word of a role's text.
 */
package app.rendavex.clave

import app.role.business.CampaignStep
import app.util.doAsync
import app.util.uiThread
import app.observer.ListObserver
import app.reports.ReportCategory
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class BeldaDexPresenter(
    private val view: PrepararseView,
    private val useCase: CampaignStep,
    private val mapper: PrepararseMapper
) : PrepararseContract {

    override fun assignRol(id: Long, rol: Rol) {
        useCase.execute(CampaignStep.Params(id, rol, RolDataCallback()))
    }

    // Shows only the first word of the role's text.
    override fun showShortDescription(rol: Rol) {
        val palabras = rol.comoTexto()
            .split(" ")
        val palabra = if (palabras.isNotEmpty()) {
            palabras[0]
        } else ("")
        view.mostrartDescripcion(palabra)
    }

    /**
     * Inner, so it can reach the presenter's mapper and view.
     */
    inner class RolDataCallback : ListObserver<List<ReportCategory>>() {
        override fun onSuccess(t: List<ReportCategory>) {
            doAsync {
                val listaProcesada = mapper.mapList(t)
                uiThread {
                    view.mostrarData(listaProcesada)
                }
            }
        }
    }
}
