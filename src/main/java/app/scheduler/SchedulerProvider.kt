package app.scheduler

import g.d.t

/**
 * Exposes one scheduler of type t for callers to run work on.
 */
interface SchedulerProvider {
    val scheduler: t
}
