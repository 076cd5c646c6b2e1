/*
 * Reschedules a visit off the calling thread. rescheduleVisit wraps a RescheduleEmitter in an
 * Observable, and the emitter calls the internal steps in order. initialize must come first: it
 * loads the visit, the active campaign for the session's region, zone and section, and a time
 * validator into lateinit fields that the other steps read. Per-date tallies are found or created,
 * adjusted and saved through the visits-by-date repository. A missing visit, session, campaign or
 * RDD config throws IllegalArgumentException.
 */
package app.plan.observe

import androidx.core.util.Preconditions
import app.data.history.PreviousCampaignRepository
import app.domain.campaign.Campaign
import app.domain.usecase.BaseUseCase
import app.domain.usecase.UseCaseCallback
import app.plan.data.persona.CampaignStore
import app.plan.data.persona.PersonaRepository
import app.plan.data.rdd.RddConfigRepository
import app.plan.data.visits.VisitsByDateRepository
import app.plan.upload.UploadVisitasRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSchedule
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.DateUtils
import app.util.LogUtils
import app.util.dashIfEmpty
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.rendavex.core.domain.utils.validator.ValidadorTiempos
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class VisitRescheduleUseCase(
        internal val uploadVisitasRepository: UploadVisitasRepository,
        private val sesionManager: CampaignStore,
        private val visitasPorFechaRepository: VisitsByDateRepository,
        private val configuracionRddRepository: RddConfigRepository,
        private val personaRepository: PersonaRepository,
        private val campaniaRepository: PreviousCampaignRepository,
        threadExecutor: ExecutorScheduler,
        postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    /**
     * These are set only by initialize, and reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var visita: VisitSchedule
    private lateinit var campania: Campaign
    private lateinit var validadorTiempos: ValidadorTiempos

    internal fun initialize(params: RescheduleParams) {
        this.visita = findVisit(params)
        this.campania = findCampaign()
        this.validadorTiempos = ValidadorTiempos(campania)
    }

    /**
     * This changes only the visit held in memory; saveVisit is what persists it.
     */
    internal fun setVisitDate(newDate: Date) = visita.setDueDateAndUncancel(DateUtils.toCalendar(newDate))

    private fun createLlaveUA(): LlaveUA {
        // requireNotNull throws IllegalArgumentException when no session is stored.
        val session = requireNotNull(sesionManager.get())

        // The fourth part of the key is passed as null.
        return LlaveUA(
                session.regionCode.dashIfEmpty(),
                session.zoneCode.dashIfEmpty(),
                session.sectionCode.dashIfEmpty(),
                null
        )
    }

    private fun findVisit(params: RescheduleParams): VisitSchedule =
            personaRepository.findVisitById(params.visitId)
                    ?: throw IllegalArgumentException("Id de visita inválido")

    internal fun saveVisit() = personaRepository.save(visita)

    /**
     * Increments the tally for the new date and saves it; cancelVisit below is the matching
     * decrement for the old date.
     */
    internal fun finishVisit(newDate: Date) {

        val visitTally = findOrCreateVisitDate(newDate)

        visitTally.increment()

        visitasPorFechaRepository.save(visitTally)
    }

    internal fun cancelVisit(previousDate: Date) {

        val visitTally = findOrCreateVisitDate(previousDate)

        visitTally.decrement()

        visitasPorFechaRepository.save(visitTally)
    }

    internal fun validateTimes(date: Date) {
        validadorTiempos.validar(date)
    }

    /**
     * A tally is keyed by the visit's current endMillis plus the given date. A tally that already
     * exists is returned as it is. Otherwise a new one is built but not saved here, because
     * callers save it after adjusting. So if no tally exists for the old date, cancelVisit creates
     * one and decrements it before saving.
     */
    private fun findOrCreateVisitDate(date: Date): Tally {

        val dueMillis = visita.endMillis

        val query = VisitsByDateRepository.Query(dueMillis, date)

        val existent = visitasPorFechaRepository.find(query)

        // The RDD configuration is only looked up when a new tally has to be created
        return existent ?: Tally.create(dueMillis, date, getRddValue(dueMillis))
    }

    /**
     * Both a missing config and a null parameters value throw.
     */
    private fun getRddValue(endMillis: Long): Int {

        return configuracionRddRepository.findConfig(endMillis)?.parameters ?: throw IllegalArgumentException("Configuración RDD inválida")
    }

    private fun findCampaign(): Campaign {

        val llaveUA = createLlaveUA()

        return campaniaRepository.getActiveCampaign(llaveUA) ?: throw IllegalArgumentException("Campaña inválida")
    }

    /**
     * Nothing runs until subscribeWith subscribes; after that the emitter's repository work runs
     * on threadExecutor.
     */
    fun rescheduleVisit(params: RescheduleParams) {

        val observable = Observable.create(RescheduleEmitter(this, params))

        val subscriber = params.subscriber
        Preconditions.checkNotNull(subscriber)

        // The current code line serves as the log tag for every subscribe, each and dispose entry
        // of this stream.
        val line = LogUtils.currentLine()

        // subscribeOn moves the emitter's steps onto threadExecutor, while observeOn delivers
        // onNext, onComplete and onError on the post-execution scheduler.
        val disposable = observable
                .doOnEach(EachLogConsumer<Date>(line))
                .doOnSubscribe(SubscribeLogConsumer<Date>(line))
                .doOnDispose(DisposeLogAction(line))
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(subscriber)

        // The subscription is kept by the base class so it can be disposed later.
        addDisposable(disposable)
    }

    /**
     * fechaAnterior is the date whose tally is decremented. fechaReplanificacion is validated,
     * applied to the visit and incremented.
     */
    class RescheduleParams(val visitId: Long,
                           val fechaAnterior: Date,
                           val fechaReplanificacion: Date,
                           val subscriber: UseCaseCallback<Date>)

}
