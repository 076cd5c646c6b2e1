/*
 * Subscribes the caller's observer to the repository's getAll stream, running the source on the
 * injected executor and delivering results on the provider's scheduler. It then hands the observer
 * to addDisposable, and logs each notification, the subscription and any disposal under the
 * caller's location.
 */
package app.data.pages

import androidx.core.util.Preconditions
import app.domain.usecase.BaseUseCase
import app.domain.usecase.UseCaseCallback
import app.model.RowDetail
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils
import app.zone.filter.option.OptionSource
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class GetAllPagesUseCase (
    private val repository: OptionSource,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider,
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun execute(observer: UseCaseCallback<List<RowDetail>>) {
        val all = repository.getAll()
        // Preconditions.checkNotNull throws NullPointerException when observer is null.
        Preconditions.checkNotNull(observer)
        // stream lifecycle events are logged under the caller's location
        val tag = LogUtils.currentCallerLocation()
        all
            .doOnEach(ItemLogger(tag))
            .doOnSubscribe(ObservableLogger<List<RowDetail>>(tag))
            .doOnDispose(CancelLogger(tag))
            .subscribeOn(Schedulers.from(this.threadExecutor))
            .observeOn(this.postExecutionThread.scheduler)
            .subscribe(observer)
        // The cast throws ClassCastException when the callback is not a DisposableObserver, and by
        // then the subscription has already started.
        addDisposable(observer as DisposableObserver<List<RowDetail>>)
    }
}
