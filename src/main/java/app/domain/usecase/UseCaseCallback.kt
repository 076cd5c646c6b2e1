package app.domain.usecase

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.SingleObserver
import io.reactivex.observers.DisposableObserver

/**
 * The observer a presenter hands to a use case, whether the use case ends in a Single, a Maybe, a
 * Completable or an Observable: onSuccess receives the value (each value of an Observable),
 * onComplete an end without one. A presenter overrides what it shows; a failure it does not handle
 * is logged.
 */
open class UseCaseCallback<T : Any> : DisposableObserver<T>(), MaybeObserver<T>, SingleObserver<T>, CompletableObserver {

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onSuccess(t: T) {
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message, e)
    }
}
