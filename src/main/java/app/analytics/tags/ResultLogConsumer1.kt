/*
 * Logs the outcome of a result/error pair as one debug line under the given tag.
 */
package app.analytics.tags

import android.util.Log
import io.reactivex.functions.BiConsumer

class ResultLogConsumer1(private val tag : String) : BiConsumer<Any, Throwable> {
    override fun accept(result: Any?, error: Throwable?) {

        // Both-null is checked first; if both are set, only Success is logged, since result wins
        // over error.
        if(result == null && error == null) { Log.d(tag, "Complete") }
        else if(result != null) { Log.d(tag, "Success $result") }
        else if (error != null) { Log.d(tag, "Error $error")}
    }
}
