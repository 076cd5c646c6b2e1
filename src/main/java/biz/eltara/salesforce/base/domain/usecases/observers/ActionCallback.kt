package biz.eltara.salesforce.base.domain.usecases.observers

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

/**
 * The observer a presenter hands to a use case whose work ends without a value: a presenter
 * overrides onComplete, and onError where it shows the failure; otherwise the failure is logged.
 */
abstract class ActionCallback : DisposableCompletableObserver() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message, e)
    }
}
