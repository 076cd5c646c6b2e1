/*
 * Runs the agreements history reads off the caller's thread. execute turns each Params case into a
 * Single around a DBFlow query, and subscribe runs it on the executor's scheduler and delivers the
 * result to that case's ListObserver on the post-execution scheduler. LoadAcuerdos and CambiarRol
 * both rebuild the two campaign-grouped lists through loadAcuerdos and porCampania, while
 * LoadAnalytics reads one stored agreement. Anything thrown inside a callable, such as a missing
 * agreement, reaches the observer as an error, not the caller.
 */
package app.acuerdos.domain.historico

import app.campaign.data.AcuerdosVisitaRDDAdapter
import app.campaign.data.CampaignRecord
import app.domain.usecase.BaseUseCase
import app.entities.acuerdos.AgreementEntity
import app.entities.acuerdos.historico.CampaniaEntity
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.DateUtils2
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

/**
 * The agreements history of a consultant, read from the agreements the visit registrations stored
 * on the device (AcuerdosVisitaRDD): the active ones, split into unfulfilled and fulfilled, each
 * side grouped by campaign in registration order. campaniaId names the consultant (LandarexID)
 * whose agreements are listed.
 */
class HistoricoUseCase(
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    sealed class Params

    class LoadAcuerdos(val campaniaId: Long, val subscriber: ListObserver<AcuerdosResponse>) : Params()

    /** The stored agreements carry no role, so a role change reloads the same consultant's list. */
    class CambiarRol(val campaniaId: Long, val rol: Rol, val subscriber: ListObserver<AcuerdosResponse>) : Params()

    /**
     * acuerdoId is an agreement's local id (ID_LOCAL), not a consultant id.
     */
    class LoadAnalytics(val acuerdoId: Long, val subscriber: ListObserver<AnalyticsEvent>) : Params()

    class AcuerdosResponse(
        val acuerdosNoCumplidos: List<CampaniaEntity>,
        val acuerdosCumplidos: List<CampaniaEntity>
    )

    /** The agreement a tap refers to, with its campaign and whether it was kept. */
    data class AnalyticsEvent(val acuerdoId: Long, val campania: String, val cumplido: Boolean)

    fun execute(params: Params) {
        /**
         * A new Params subclass needs its own branch here to be run.
         */
        when (params) {
            is LoadAcuerdos -> subscribe(Single.fromCallable { loadAcuerdos(params.campaniaId) }, params.subscriber)
            is CambiarRol -> subscribe(Single.fromCallable { loadAcuerdos(params.campaniaId) }, params.subscriber)
            is LoadAnalytics -> subscribe(Single.fromCallable { loadAnalytics(params.acuerdoId) }, params.subscriber)
        }
    }

    /**
     * The query runs on threadExecutor's scheduler and the result reaches the subscriber on
     * postExecutionThread's; addDisposable keeps the subscription with the use case.
     */
    private fun <T : Any> subscribe(single: Single<T>, subscriber: ListObserver<T>) {
        addDisposable(single
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber))
    }

    private fun loadAcuerdos(landarexId: Long): AcuerdosResponse {
        // Only this consultant's rows with ACTIVO set are read, lowest local id first, so the
        // grouping below keeps registration order.
        val registros = SQLite.select()
            .from(CampaignRecord::class.java)
            .where(AcuerdosVisitaRDDAdapter.LANDAREX_ID.eq(landarexId))
            .and(AcuerdosVisitaRDDAdapter.ACTIVO.eq(ACTIVO))
            .orderBy(AcuerdosVisitaRDDAdapter.ID_LOCAL, true)
            .queryList()
        // partition returns the matches first: compliance 1 goes to cumplidos and any other value
        // to noCumplidos.
        val (cumplidos, noCumplidos) = registros.partition { it.compliance == CUMPLIDO }
        return AcuerdosResponse(
            acuerdosNoCumplidos = porCampania(noCumplidos),
            acuerdosCumplidos = porCampania(cumplidos)
        )
    }

    private fun loadAnalytics(acuerdoId: Long): AnalyticsEvent {
        // Unlike loadAcuerdos this lookup has no ACTIVO filter, so an inactive agreement still
        // resolves.
        val registro = SQLite.select()
            .from(CampaignRecord::class.java)
            .where(AcuerdosVisitaRDDAdapter.ID_LOCAL.eq(acuerdoId))
            .querySingle()
            ?: throw IllegalStateException("No existe el acuerdo $acuerdoId")
        return AnalyticsEvent(acuerdoId, registro.campaign.orEmpty(), registro.compliance == CUMPLIDO)
    }

    /**
     * groupBy keeps first-seen order: local ids 3 (C05), 4 (C06) and 5 (C05) give block C05 [3,
     * 5], then C06 [4].
     */
    private fun porCampania(registros: List<CampaignRecord>): List<CampaniaEntity> =
        registros.groupBy { it.campaign.orEmpty() }.map { (codigo, acuerdos) ->
            CampaniaEntity(
                campania = CampaniaEntity.Campania(codigo),
                acuerdos = acuerdos.map { registro ->
                    AgreementEntity(
                        id = registro.localId,
                        contenido = registro.content.orEmpty(),
                        fecha = DateUtils2.parse(registro.registrationDate),
                        cumplido = registro.compliance == CUMPLIDO
                    )
                }
            )
        }

    companion object {
        /**
         * ACTIVO and CUMPLIDO are compared with different columns, so changing one leaves the
         * other unaffected.
         */
        private const val ACTIVO = 1
        private const val CUMPLIDO = 1
    }
}
