package biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/** The items tapped in a list, handed to whoever subscribed at the time of the tap. */
class ClickObservable<T : Any> {

    private val clicks = PublishSubject.create<T>()

    fun emit(item: T) = clicks.onNext(item)

    fun subscribe(consumer: Consumer<T>): Disposable = clicks.subscribe(consumer)
}
