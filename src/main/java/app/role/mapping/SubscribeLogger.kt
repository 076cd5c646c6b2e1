/*
 * Logs a fixed debug message under the given tag for each Disposable it accepts, without reading
 * the Disposable.
 */
package app.role.mapping

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SubscribeLogger<T>(val tag: String) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        Log.d(tag, "Subscribe")
    }
}
