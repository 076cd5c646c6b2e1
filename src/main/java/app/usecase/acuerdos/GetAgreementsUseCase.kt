/*
 * Reads a person's agreements for the session's campaign from the local database on the executor
 * scheduler. It maps each row into an AgreementEntity and delivers the list to the request's
 * callback on the post-execution scheduler. With no session or campaign code, it delivers an empty
 * list without querying.
 */
package app.usecase.acuerdos

import app.campaign.data.AcuerdosVisitaRDDAdapter
import app.campaign.data.CampaignRecord
import app.data.session.local.SessionLocalSource
import app.entities.acuerdos.AgreementEntity
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.DateUtils2
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

/**
 * A person's agreements of the session's campaign, as the visit registrations stored them on the
 * device (AcuerdosVisitaRDD): the active ones, in registration order. The stored agreements carry
 * no role, so the role names no other list.
 */
class GetAgreementsUseCase(
    private val sesion: SessionLocalSource,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Request(val personaId: Long, val rol: Rol, val callback: ListObserver<List<AgreementEntity>>)

    fun execute(request: Request) {
        /**
         * The query runs inside fromCallable, so it happens on subscription; any database error
         * reaches the callback as an error.
         */
        Single.fromCallable { acuerdos(request.personaId) }
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }

    private fun acuerdos(personaId: Long): List<AgreementEntity> {
        // Returns early when the session or its campaign code is null.
        val campania = sesion.get()?.campaign?.code ?: return emptyList()
        // Keeps the rows for this person and campaign whose active column equals ACTIVO, in
        // ascending local id, which is the order they were registered in.
        return SQLite.select()
            .from(CampaignRecord::class.java)
            .where(AcuerdosVisitaRDDAdapter.LANDAREX_ID.eq(personaId))
            .and(AcuerdosVisitaRDDAdapter.CAMPANIA.eq(campania))
            .and(AcuerdosVisitaRDDAdapter.ACTIVO.eq(ACTIVO))
            .orderBy(AcuerdosVisitaRDDAdapter.ID_LOCAL, true)
            .queryList()
            .map {
                // A null content becomes an empty string. cumplido is true only when compliance
                // equals CUMPLIDO, so any other value reads as not fulfilled.
                AgreementEntity(
                    id = it.localId,
                    contenido = it.content.orEmpty(),
                    fecha = DateUtils2.parse(it.registrationDate),
                    cumplido = it.compliance == CUMPLIDO
                )
            }
    }

    /**
     * Both flags are compared against integer columns; the value 1 marks an active row and a
     * fulfilled agreement.
     */
    private companion object {
        const val ACTIVO = 1
        const val CUMPLIDO = 1
    }
}
