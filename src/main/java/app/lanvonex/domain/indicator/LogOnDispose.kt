/*
 * RxJava Action that writes a fixed "Dispose" debug line under the given tag.
 */
package app.lanvonex.domain.indicator

import android.util.Log
import io.reactivex.functions.Action

class LogOnDispose(private val tag: String) : Action {

    override fun run() {
        Log.d(tag, "Dispose")
    }

}
