/*
 * Loads a results page's four option lists and combines them into one PageResultList. execute zips
 * one emission from each local source through ResultCombiner. It logs every event under the
 * caller's location, runs the sources on the executor's scheduler and delivers the result on the
 * post-execution scheduler.
 */
package app.data.pages

import androidx.core.util.Preconditions
import app.consultant.data.PageResultList
import app.domain.usecase.BaseUseCase
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils
import app.zone.filter.list.FilterableSource
import app.zone.filter.list.FlagSetSource
import app.zone.filter.list.ProfileOptionsSource
import app.zone.filter.list.ProfileSettingsSource
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The four option lists of a results page (profiles, product codes, product items and addresses),
 * read from their local sources and zipped by [ResultCombiner] into one [PageResultList].
 */
class PageDataComponents(
    private val profileSource: ProfileSettingsSource,
    private val productCodeSource: FilterableSource,
    private val productItemSource: FlagSetSource,
    private val addressSource: ProfileOptionsSource,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun execute(observer: DisposableObserver<PageResultList>) {
        // A null observer throws NullPointerException before anything is subscribed.
        Preconditions.checkNotNull(observer)
        val tag = LogUtils.currentCallerLocation()
        // zip emits only when every source has an item, pairing their n-th items, and it ends as
        // soon as any source completes. So a source that emits nothing yields no page, and an
        // error in any source fails the whole result.
        Observable.zip(
            profileSource.getAll(),
            productCodeSource.getAll(),
            productItemSource.getAll(),
            addressSource.getAll(),
            ResultCombiner
        )
            .doOnEach(ItemLogger(tag))
            .doOnSubscribe(ObservableLogger<PageResultList>(tag))
            .doOnDispose(CancelLogger(tag))
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
        addDisposable(observer)
    }
}
