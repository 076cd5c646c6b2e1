package app.indicator.presentation

import app.data.progress.VisitStore
import app.data.progress.ZoneProgressRepository
import app.mobile.sales.modules.rendavex.data.domain.entities.sections.SeccionItem
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider

/** The indicators' view model over a zone's progress and visits; its response holds the zone's sections. */
class IndicatorViewModel(
    private val zoneRepository: ZoneProgressRepository,
    private val visitStore: VisitStore,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Response(val secciones: List<SeccionItem>)
}
