package app.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The background threads the use cases run their work on: a small pool, as a scheduler too. */
class JobExecutor : ExecutorScheduler {

    private val executor: Executor = Executors.newFixedThreadPool(THREADS)

    override val scheduler: Scheduler = Schedulers.from(executor)

    override fun execute(command: Runnable) = executor.execute(command)

    private companion object {
        const val THREADS = 3
    }
}
