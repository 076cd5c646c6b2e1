package app.observer

import android.util.Log
import io.reactivex.observers.DisposableSingleObserver

/**
 * The observer the use cases subscribe their Single results with: a presenter overrides onSuccess
 * (calling this one first where it extends it), and onError or onFailure where it shows the failure;
 * otherwise the failure is logged.
 */
abstract class ListObserver<T : Any> : DisposableSingleObserver<T>() {

    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
        onFailure(e)
    }

    /** The failure of an observer that does not override onError; logged unless overridden. */
    open fun onFailure(throwable: Throwable) {
        Log.e(javaClass.simpleName, throwable.message, throwable)
    }
}
