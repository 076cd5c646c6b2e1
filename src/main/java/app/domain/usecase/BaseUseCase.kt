package app.domain.usecase

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils
import io.reactivex.CompletableObserver

abstract class BaseUseCase internal constructor(val threadExecutor: ExecutorScheduler,
                                                val postExecutionThread: SchedulerProvider) {

    /**
     * Collects subscriptions so dispose can release them together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Executes the current use case.
     *
     * @param completable [io.reactivex.Completable] The current Completable
     * @param observer [CompletableObserver] Use case Observer
     */
    fun execute(completable: io.reactivex.Completable, observer: CompletableObserver) {
        // Fails fast before subscribing when no observer is given.
        Preconditions.checkNotNull(observer)
        // Work runs on the executor scheduler, results arrive on the post-execution scheduler.
        LogUtils.logEvents(completable)
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe { addDisposable(it) }
            .subscribe(observer)
    }

    /**
     * Disposes all collected [io.reactivex.disposables.Disposable] unless already disposed.
     */
    fun dispose() {
        // Guards against disposing the composite a second time.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Adds a [io.reactivex.disposables.Disposable] to the collected ones.
     */
    fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
        Preconditions.checkNotNull(disposable)
        // Disposables is non-null in Kotlin; this check never fails.
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }

}
