package app.indicator.presentation

import app.data.progress.ProgressRepository
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider

/** The indicators' presenter, over the route's progress; nothing in the tree calls a member of it. */
class IndicatorPresenter(
    private val repository: ProgressRepository,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
)
