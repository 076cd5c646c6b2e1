package app.scheduler

import io.reactivex.Scheduler

/**
 * Exposes one scheduler of type Scheduler for callers to run work on.
 */
interface SchedulerProvider {
    val scheduler: Scheduler
}
