package app.domain.usecase.observer

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

/**
 * The observer of an action that answers nothing but its end (a save, an update): its completion
 * needs no handling, a failure is logged unless the presenter shows it.
 */
open class ErrorObserver : DisposableCompletableObserver() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message, e)
    }
}
