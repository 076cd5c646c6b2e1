package app.scheduler

import io.reactivex.Scheduler as t
import java.util.concurrent.Executor

/**
 * Extends Executor, so implementers must also provide execute alongside the scheduler.
 */
interface ExecutorScheduler : Executor {
    val scheduler: t
}
