/*
 * Logs a Single's outcome under the caller tag: a non-null value is a success, otherwise a
 * non-null error is a failure, and neither logs Complete.
 */
package app.lanvonex.consultants.usecase

import android.util.Log
import io.reactivex.functions.BiConsumer

class ResultLogger(val tag: String) : BiConsumer<Any?, Throwable?> {
    override fun accept(value: Any?, error: Throwable?) {

        if (value == null && error == null) {
            Log.d(tag, "Complete")
        } else if (value != null) {
            Log.d(tag, "Success $value")
        } else if (error != null) {
            Log.d(tag, "Error $error")
        }
    }

}
