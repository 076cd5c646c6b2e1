package app.dranelia.logging

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 *  [BiConsumer] que registra el resultado recibido
 *
 *  @property tag manejar los mensajes
 *  @constructor Configura [BiConsumer] que manejara el resultado
 */
class InquiryResultLogger<T1, T2>(private val tag: String) : BiConsumer<T1, Throwable?> {

    override fun accept(value: T1, error: Throwable?) {
        // The first matching branch wins, so a value alongside an error is logged as success.
        when {
            // Both null means the source ended with no value.
            value == null && error == null -> Log.d(tag, "Complete")
            value != null -> Log.d(tag, "Success $value")
            error != null -> Log.d(tag, "Error $error")
        }
    }
}
