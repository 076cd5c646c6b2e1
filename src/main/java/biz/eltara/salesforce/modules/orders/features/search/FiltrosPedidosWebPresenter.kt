package biz.eltara.salesforce.modules.orders.features.search

import app.filters.repository.FiltersRepository
import app.orders.filters.model.CampaignItem
import app.orders.filters.model.SectionItem
import app.sync.model.CampaignSyncModel
import app.sync.model.DetailedModel
import app.sync.model.LabelCodeModel
import biz.app.sales.modules.orders.features.search.model.FilterModel
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The web orders' filters: loads the options (the current campaign, and the
 * sections, states, segments and balance types of the local store) and keeps the dates chosen.
 */
class FiltrosPedidosWebPresenter(
    private val repository: FiltersRepository,
    private val getCampaignUseCase: GetCampaignUseCase
) : CoroutineScope {

    interface View {
        fun mostrarCampanias(campanias: List<CampaignItem>)
        fun mostrarSecciones(secciones: List<SectionItem>)
        fun mostrarEstados(estados: List<CampaignSyncModel>)
        fun mostrarSegmentos(segmentos: List<DetailedModel>)
        fun mostrarSaldos(saldos: List<LabelCodeModel>)
        fun mostrarFechaInicio(fecha: String)
        fun mostrarFechaFin(fecha: String)
    }

    private var view: View? = null

    /** The dates chosen; the other choices are read from the view when the filters are applied. */
    val filtro = FilterModel()

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }

    fun attach(view: View) {
        this.view = view
    }

    fun detach() {
        view = null
        cancel()
    }

    fun cargarOpciones() {
        launch {
            val actual = getCampaignUseCase.execute().name
            view?.mostrarCampanias(campanias(actual))
        }
        launch {
            view?.mostrarSecciones(repository.getSections().map { SectionItem(it.code ?: it.label.orEmpty(), it.label.orEmpty()) })
            view?.mostrarEstados(repository.getStatusTypes().map { CampaignSyncModel().copyFrom(it) })
            view?.mostrarSegmentos(repository.getSegmentTypes().map { DetailedModel().copyFrom(it) })
            view?.mostrarSaldos(repository.getBalanceTypes().map { LabelCodeModel().apply { code = it.balanceId; label = it.description } })
        }
    }

    /** [month] is the date picker's, zero-based. */
    fun setStartDate(year: Int, month: Int, day: Int) {
        val fecha = fecha(year, month, day)
        filtro.startDate = fecha
        view?.mostrarFechaInicio(fecha)
    }

    fun setEndDate(year: Int, month: Int, day: Int) {
        val fecha = fecha(year, month, day)
        filtro.endDate = fecha
        view?.mostrarFechaFin(fecha)
    }

    private fun fecha(year: Int, month: Int, day: Int) = "%04d-%02d-%02d".format(year, month + 1, day)

    companion object {
        /** The campaign [actual] (yyyyNN), named as the filters show it: CNN yyyy. */
        fun campanias(actual: String): List<CampaignItem> =
            listOf(CampaignItem(actual, "C${actual.drop(4)} ${actual.take(4)}"))
    }
}
