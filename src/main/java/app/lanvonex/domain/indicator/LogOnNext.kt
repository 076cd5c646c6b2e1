/*
 * RxJava BiConsumer that logs a value, an error, or completion under the given tag.
 */
package app.lanvonex.domain.indicator

import android.util.Log
import io.reactivex.functions.BiConsumer

class LogOnNext<T : Any>(private val tag: String) : BiConsumer<T?, Throwable?> {

    override fun accept(data: T?, exception: Throwable?) {
        when {
            data == null && exception == null -> Log.d(tag, "Complete")
            // Checked before the error branch, so a value wins when both are set.
            data != null -> Log.d(tag, "Success $data")
            exception != null -> Log.d(tag, "Error $exception")
        }
    }
}
