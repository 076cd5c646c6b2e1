package app.analytics.tags

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * Logs a Single or Maybe outcome; both arguments null means an empty completion.
 */
class LogStatusConsumer(private val tag: String) : BiConsumer<Any?, Throwable?> {
    override fun accept(t1: Any?, t2: Throwable?) {
        when {
            t1 == null && t2 == null -> Log.d(tag, "Complete")
            t1 != null -> Log.d(tag, "Success $t1")
            t2 != null -> Log.d(tag, "Error $t2")
        }
    }

}
