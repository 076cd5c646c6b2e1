package app.domain.usecase

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils
import g.d.d_2

abstract class BaseUseCase internal constructor(val threadExecutor: ExecutorScheduler,
                                                val postExecutionThread: SchedulerProvider) {

    /**
     * Collects subscriptions so dispose can release them together.
     */
    private val disposables = g.d.b.a_2()

    /**
     * Executes the current use case.
     *
     * @param completable [g.d.b_2] The current Completable
     * @param observer [d_2] Use case Observer
     */
    fun execute(completable: g.d.b_2, observer: d_2) {
        // Fails fast before subscribing when no observer is given.
        Preconditions.checkNotNull(observer)
        // Work runs on the executor scheduler, results arrive on the post-execution scheduler.
        LogUtils.logEvents(completable)
            .b(g.d.h.a_2.a(threadExecutor))
            .a(postExecutionThread.scheduler)
            .c(observer)
    }

    /**
     * Disposes all collected [g.d.b.b_2] unless already disposed.
     */
    fun dispose() {
        // Guards against disposing the composite a second time.
        if (!disposables.a()) {
            disposables.dispose()
        }
    }

    /**
     * Adds a [g.d.b.b_2] to the collected ones.
     */
    fun addDisposable(disposable: g.d.b.b_2) {
        Preconditions.checkNotNull(disposable)
        // Disposables is non-null in Kotlin; this check never fails.
        Preconditions.checkNotNull(disposables)
        disposables.b(disposable)
    }

}
