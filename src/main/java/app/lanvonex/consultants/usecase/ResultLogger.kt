package app.lanvonex.consultants.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 * Passed to doOnEvent: a Single delivers either a value or an error, so at most one argument is
 * non-null.
 */
class ResultLogger(val tag: String) : BiConsumer<Any?, Throwable?> {
    override fun accept(t1: Any?, t2: Throwable?) {

        // Both null is logged as completion.
        if (t1 == null && t2 == null) {
            Log.d(tag, "Complete")
        } else if (t1 != null) {
            Log.d(tag, "Success $t1")
        } else if (t2 != null) {
            Log.d(tag, "Error $t2")
        }
    }

}
