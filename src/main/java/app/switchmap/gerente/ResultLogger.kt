/*
 * Logs a result callback under the tag: "Complete" when both arguments are null, otherwise success
 * or error.
 */
package app.switchmap.gerente

import android.util.Log
import io.reactivex.functions.BiConsumer

class ResultLogger<T1, T2>(val tag: String) : BiConsumer<T1?, Throwable?> {
    override fun accept(o: T1?, e: Throwable?) {
        when {
            o == null && e == null -> Log.d(tag, "Complete")
            // A non-null value wins if both arguments are set.
            o != null -> Log.d(tag, "Success $o")
            e != null -> Log.d(tag, "Error $e")
        }
    }
}
