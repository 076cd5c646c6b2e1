/*
 * Writes a debug "Subscribe" entry under the tag on subscribe and ignores the disposable.
 */
package app.plan.observe

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class PlanSubscribeLogHandler<T>(val tag: String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
