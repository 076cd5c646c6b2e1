package app.client.sales.core.base.usecase.observer

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

/**
 * The observer the use cases subscribe their Completable results with (work that answers no data):
 * a presenter overrides onComplete, and onError where it shows the failure; otherwise the failure
 * is logged.
 */
abstract class BaseCallback : DisposableCompletableObserver() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message, e)
    }
}
