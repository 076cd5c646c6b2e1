package app.rendavex.garrono

import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_PLANIFICADA
import app.rendavex.garrono.busqueda.BusquedaView
import app.sales.client.feature.development.domain.model.entities.planificacion.Planificacion
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The route's search: the visits of the plan ([planId]) kept on the device whose person's code,
 * document or user holds the text typed, each with where it stands (registered, planned or not),
 * and their codes as the field's suggestions. A blank text clears the results.
 */
class RutaViewPresenter(
    private val view: BusquedaView,
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    var planId: Long = 0

    private var busqueda: Disposable? = null

    fun search(texto: String) {
        busqueda?.dispose()
        val filtro = texto.trim()
        if (filtro.isEmpty()) {
            view.ocultarResultados()
            view.ocultarVacio()
            view.cargar(emptyList())
            return
        }
        busqueda = Single.fromCallable { buscar(filtro) }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe({ mostrar(it) }, { mostrar(emptyList()) })
    }

    fun detach() {
        busqueda?.dispose()
    }

    private fun mostrar(items: List<Planificacion.Item>) {
        view.cargar(items)
        view.cargarSugerencias(items.map { it.codigo }.distinct())
        if (items.isEmpty()) {
            view.ocultarResultados()
            view.mostrarVacio()
        } else {
            view.ocultarVacio()
            view.mostrarResultados()
        }
    }

    private fun buscar(filtro: String): List<Planificacion.Item> =
        SQLite.select().from(PlanVisit::class.java)
            .where(PlanVisitTable.planVisitaID.eq(planId))
            .queryList()
            .filter { visita ->
                listOfNotNull(visita.landarexCode, visita.documentNumber, visita.networkUser)
                    .any { it.contains(filtro, ignoreCase = true) }
            }
            .sortedBy { it.landarexCode.orEmpty() }
            .map { visita ->
                Planificacion.Item(visita.visitId, visita.landarexId ?: 0, Rol.fromCode(visita.role), visita.landarexCode.orEmpty(), visita.documentNumber.orEmpty(),
                    estado(visita), (visita.rescheduledDate?.takeIf { it.isNotBlank() } ?: visita.plannedDate)?.take(FORMATO_DIA.length))
            }

    private fun estado(visita: PlanVisit): Planificacion.Estado = when {
        !visita.visitDate.isNullOrBlank() -> Planificacion.Estado.Registrada
        visita.planned == VISITA_PLANIFICADA -> Planificacion.Estado.Planificada
        else -> Planificacion.Estado.NoPlanificada
    }

    companion object {
        private const val FORMATO_DIA = "yyyy-MM-dd"
    }
}
