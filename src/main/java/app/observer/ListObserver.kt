package app.observer

import android.util.Log
import io.reactivex.observers.DisposableSingleObserver

/**
 * The observer the use cases subscribe their Single results with: a presenter overrides onSuccess
 * (calling this one first where it extends it), and onError where it shows the failure; otherwise
 * the failure is logged.
 */
abstract class ListObserver<T : Any> : DisposableSingleObserver<T>() {

    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message, e)
    }
}
