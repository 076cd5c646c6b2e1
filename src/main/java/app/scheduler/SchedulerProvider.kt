package app.scheduler

import io.reactivex.Scheduler as t

/**
 * Exposes one scheduler of type t for callers to run work on.
 */
interface SchedulerProvider {
    val scheduler: t
}
