/*
 * Turns visit-result data from a sync use case into calls on a results view. A full response goes
 * through buildModel into the shared modelo field, and refreshAll then pushes every section to the
 * view. Switch, reload and filter responses replace only the item list inside that same model
 * before redrawing the list. Each observer builds off the main thread with doAsync and touches the
 * view back inside uiThread, so modelo must already be assigned before a switch or filter response
 * arrives.
 */
package app.resultado

import android.os.Handler
import app.campaign.Campaign
import app.campaign.planner.ConsultantVisit
import app.rendavex.map.NameFormatter
import app.observer.ListObserver
import app.plan.subscription.RendaVexSyncUseCase
import app.util.NumberFormats
import app.util.doAsync
import app.util.uiThread

class VisitResultPresenter(private val view: ResultsView?,
                           recuperarResultadoVisitasUseCase: RendaVexSyncUseCase) {

    /**
     * Reading this before the first ModelUpdateObserver success throws
     * UninitializedPropertyAccessException, so every show method depends on that first model
     * build.
     */
    private lateinit var modelo: ResultsModel

    private val useCase = recuperarResultadoVisitasUseCase

    fun showSubtitle() {
        if (modelo.f()) {
            view?.mostrarSubtituloFacturaron(modelo.b())
        } else {
            view?.mostrarSubtituloNoFacturaron(modelo.b())
        }
    }

    fun showSuggestions() {
        view?.mostrarSugerencias(modelo.h())
    }

    fun showTitle() {
        if (modelo.f()) {
            view?.mostrarTituloFacturaron()
        } else {
            view?.mostrarTituloNoFacturaron()
        }
    }

    fun loadResults() {
        // The switch stays locked until SwitchObserver re-enables it on success or on error.
        view?.bloquearSwitch()
        view?.mostrarCargando()
        useCase.a(SwitchObserver())
    }

    /**
     * Both switch calls answer with a full response, so the whole model is rebuilt rather than
     * only the list.
     */
    fun enableSwitch() {
        useCase.c(ModelUpdateObserver())
    }

    fun disableSwitch() {
        useCase.d(ModelUpdateObserver())
    }

    fun reloadResults() {
        useCase.b(SwitchObserver())
    }

    fun showCampaign() {
        view?.mostrarCampania(modelo.c())
    }

    fun showTotalCount() {
        view?.mostrarCantidadTotalDeConsultoras(modelo.d())
    }

    fun showFilterCount() {
        // A blank filter, such as "" or "  ", hides both the count and the no-results message.
        if (modelo.g().isBlank()) {
            view?.ocultarCantidadFiltradas()
            view?.ocultarSinResultadosBusqueda()
        } else {
            // Consultants found
            if (modelo.d() > 0) {
                view?.pintarCantidadFiltradas(modelo.d())
                view?.mostrarCantidadFiltradas()
                view?.ocultarSinResultadosBusqueda()
            } else {
                view?.pintarCantidadFiltradas(modelo.d())
                view?.mostrarCantidadFiltradas()
                view?.mostrarSinResultadosBusqueda()
            }
        }
    }

    fun showConsultants() {
        view?.mostrarConsultoras(modelo.e(), modelo.a())
    }

    fun refreshAll() {
        showCampaign()
        showTitle()
        showSubtitle()
        showTotalCount()
        showSuggestions()

        // The consultant list is drawn after a short delay
        Handler().postDelayed({
            showConsultants()
        }, 50)
    }

    /**
     * Any CampaignInfo other than the two listed yields an empty description.
     */
    fun describeMovement(campaign: Campaign) = when (campaign.g()) {
        Campaign.CampaignInfo.VENTA -> "Venta ${campaign.f()}"
        Campaign.CampaignInfo.FACTURACION -> "Facturacion ${campaign.f()}"
        else -> ""
    }

    fun filter(filtro: String) {
        useCase.a(filtro, FilterObserver())
    }

    /**
     * Visits are mapped one by one through toItem in their original order, and an empty visit list
     * gives a model with an empty item list.
     */
    fun buildModel(response: RendaVexSyncUseCase.VisitResultsResponse): ResultsModel {

        val movementDescription = describeMovement(response.a())

        val campaignCode = normalizeCode(response.a())
        val campaignCodeAnterior = normalizeCode(response.b())
        val isMontoLogrado = response.c()
        val visitCompleta = response.d()
        val visitaResultadoItemMutableList = arrayListOf<VisitResultItem>()

        visitaResultadoItemMutableList.addAll(visitCompleta.map {
            toItem(it)
        })

        val visitaResultadoSugerenciasItem = response.e()

        return ResultsModel(movementDescription,
                campaignCode,
                campaignCodeAnterior,
                isMontoLogrado,
                visitaResultadoItemMutableList,
                visitaResultadoSugerenciasItem)
    }


    inner class ModelUpdateObserver : ListObserver<RendaVexSyncUseCase.VisitResultsResponse>() {
        override fun onSuccess(response: RendaVexSyncUseCase.VisitResultsResponse) {
            // The model is built off the main thread, and only the redraw runs back on the UI
            // thread.
            doAsync {
                modelo = buildModel(response)
                uiThread {
                    refreshAll()
                }
            }
        }
    }

    inner class SwitchObserver : ListObserver<RendaVexSyncUseCase.ConsultantsResponse>() {
        override fun onSuccess(response: RendaVexSyncUseCase.ConsultantsResponse) {
            doAsync {
                // Get items from the response and map them to be sent to the update method
                modelo.a(response.a().map {
                    toItem(it)
                })
                uiThread {
                    showConsultants()
                    view?.desbloquearSwitch()
                    view?.ocultarCargado()
                }
            }
        }

        /**
         * The error path unlocks the switch, hides loading and puts the switch back, so the view
         * does not stay blocked.
         */
        override fun onError(e: Throwable) {
            view?.desbloquearSwitch()
            view?.ocultarCargado()
            view?.resetearSwitch()
            view?.mostrarErrorSwitch()
        }
    }

    inner class FilterObserver : ListObserver<RendaVexSyncUseCase.FilterResponse>() {
        override fun onSuccess(response: RendaVexSyncUseCase.FilterResponse) {
            doAsync {
                modelo.a(response.a().map {
                    toItem(it)
                })
                uiThread {
                    showFilterCount()
                    showConsultants()
                }
            }
        }
    }

    /**
     * Rounding to cents happens before two-decimal formatting.
     */
    fun formatMoney(amount: Double): String = NumberFormats.formatTwoDecimals(NumberFormats.roundToCents(amount))

    /**
     * Arguments are positional, so their order must match the VisitResultItem constructor exactly.
     */
    fun toItem(visit: ConsultantVisit): VisitResultItem = VisitResultItem(

            visit.a().h(),
            visit.a().A(),
            visit.a().n(),
            visit.a().k(),
            NameFormatter.a(visit.a().A(), visit.a().B()),
            visit.c(),
            visit.d(),
            normalizeCode(visit.b()),
            visit.a().G(),
            visit.a().E(),
            visit.a().z(),
            visit.a().H()
    )

    /**
     * Only hyphens are removed, so "AB-12" becomes "AB12" and a code with no hyphen is returned
     * unchanged.
     */
    private fun normalizeCode(campaign: Campaign): String = campaign.f().replace("-", "")
}
