/*
 * Combines a java.util.concurrent Executor with an RxJava Scheduler, so implementers provide both
 * execute and a scheduler.
 */
package app.scheduler

import io.reactivex.Scheduler
import java.util.concurrent.Executor

interface ExecutorScheduler : Executor {
    val scheduler: Scheduler
}
