/*
 * Picks one of three repository queries by the session role, converts the returned list into
 * SegmentDescriptor values and delivers it to a ListObserver. executeWith chooses the source, adds
 * logging hooks tagged with the caller location, subscribes on the executor scheduler and delivers
 * on the post-execution scheduler. Each mapper class sends its list back into the matching map
 * method here, which converts it element by element.
 */
package app.lanvonex.consultants.usecase

import androidx.core.util.Preconditions
import app.lanvonex.data.repository.IndicatorDataSource
import app.data.session.local.SessionLocalSource
import app.domain.usecase.BaseUseCase
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.model.KeyLabel
import app.model.RowDetail
import app.model.ValuePair
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.currentCallerLocation
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import summary.model.SegmentDescriptor

/**
 * Loads consultants, zones or sections depending on the session role
 * and delivers them to an observer.
 */
class ConsultantListUseCase(
    private val repository: IndicatorDataSource,
    private val sessionRepository: SessionLocalSource,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {
    /**
     * Looks up the session on every read; requireNotNull throws IllegalArgumentException when no
     * session is stored.
     */
    val rol: Rol
        get() = requireNotNull(sessionRepository.get()).rol

    fun loadConsultants(): Single<List<SegmentDescriptor>> {
        return repository.getIndicators()
            .map(ConsultantsMapper(this))
    }

    fun loadSections(): Single<List<SegmentDescriptor>> {
        return repository.getSections().map(SectionsMapper(this))
    }

    fun loadZones(): Single<List<SegmentDescriptor>> {
        return repository.getGoals().map(ZonesMapper(this))
    }


    fun mapConsultants(model: List<ValuePair>): List<SegmentDescriptor> {
        return model.map { toConsultant(it) }
    }

    fun mapSections(model: List<RowDetail>): List<SegmentDescriptor> {
        return model.map { toSection(it) }
    }

    fun mapZones(model: List<KeyLabel>): List<SegmentDescriptor> {
        return model.map { toZone(it) }
    }

    /**
     * Null fields become empty strings, and the pair is swapped: a pair with first "A" and second
     * null gives SegmentDescriptor("A", "").
     */
    fun toConsultant(model: ValuePair): SegmentDescriptor {
        val key = model.second ?: ""
        val value = model.first ?: ""

        return SegmentDescriptor(value, key)
    }

    /**
     * Only sections pass a third argument, the row code, and it also defaults to an empty string.
     */
    fun toSection(model: RowDetail): SegmentDescriptor {
        val key = model.note ?: ""
        val value = model.label ?: ""
        val id = model.code ?: ""

        return SegmentDescriptor(value, key, id)
    }

    /**
     * The key field goes into the value position and the label into the key position.
     */
    fun toZone(model: KeyLabel): SegmentDescriptor {
        val key = model.label ?: ""
        val value = model.key ?: ""

        return SegmentDescriptor(value, key)
    }

    fun executeWith(
        observer: ListObserver<List<SegmentDescriptor>>
    ) {
        // Read once, so the session lookup runs a single time per call.
        val rol = rol
        var observable: Single<List<SegmentDescriptor>>
        // Sales director gets consultants, regional manager gets zones, and every other role falls
        // back to sections.
        if (rol.isDirectorVentas()) {
            observable = loadConsultants()
        } else if (rol.isGerenteRegion()) {
            observable = loadZones()
        } else {
            observable = loadSections()
        }

        Preconditions.checkNotNull(observer)
        // One tag for all three loggers, so the subscribe, result and dispose lines of a call can
        // be matched.
        val caller = currentCallerLocation()
        observable.doOnEvent(ResultLogger(caller))
            .doOnSubscribe(SubscribeLogger(caller))
            .doOnDispose(DisposeLogger(caller))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
    }
}
