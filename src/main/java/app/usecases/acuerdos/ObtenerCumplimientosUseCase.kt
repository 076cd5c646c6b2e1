package app.usecases.acuerdos

import app.campaign.data.AcuerdosVisitaRDDAdapter
import app.campaign.data.CampaignRecord
import app.entities.acuerdos.cumplimientos.CumplimientoEntidad
import app.entities.acuerdos.historico.CampaniaEntity
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

/**
 * Whether a person kept her agreements in each of her last campaigns, from the agreements the
 * visit registrations stored on the device (AcuerdosVisitaRDD): the last [CAMPANIAS] campaigns she
 * has active agreements in, oldest first; a campaign is kept when every agreement of it was, and
 * not kept when any was not. The stored agreements carry no role.
 */
class ObtenerCumplimientosUseCase(
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Request(val personaId: Long, val rol: Rol, val callback: ListObserver<Response>)

    class Response(val cumplimientos: List<CumplimientoEntidad>)

    operator fun invoke(request: Request) {
        Single.fromCallable { Response(cumplimientos(request.personaId)) }
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }

    private fun cumplimientos(personaId: Long): List<CumplimientoEntidad> =
        SQLite.select()
            .from(CampaignRecord::class.java)
            .where(AcuerdosVisitaRDDAdapter.LANDAREX_ID.eq(personaId))
            .and(AcuerdosVisitaRDDAdapter.ACTIVO.eq(ACTIVO))
            .queryList()
            .filter { !it.campaign.isNullOrBlank() }
            .groupBy { it.campaign.orEmpty() }
            .toSortedMap()
            .entries.toList()
            .takeLast(CAMPANIAS)
            .map { (codigo, acuerdos) ->
                val estado = when {
                    acuerdos.all { it.compliance == CUMPLIDO } -> CumplimientoEntidad.Estado.CUMPLIDO
                    else -> CumplimientoEntidad.Estado.NO_CUMPLIDO
                }
                CumplimientoEntidad(CampaniaEntity.Campania(codigo), estado)
            }

    private companion object {
        const val ACTIVO = 1
        const val CUMPLIDO = 1
        const val CAMPANIAS = 3
    }
}
