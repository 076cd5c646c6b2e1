package app.dranelia.logging

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 *  [BiConsumer] que registra el resultado recibido
 *
 *  @property tag manejar los mensajes
 *  @constructor Configura [BiConsumer] que manejara el resultado
 */
class SummaryResultLogger<T1, T2>(private val tag: String) : BiConsumer<T1, Throwable?> {

    override fun accept(t1: T1, t2: Throwable?) {
        // A non-null value is logged first, so an error that arrives with a value is never logged.
        when {
            t1 == null && t2 == null -> Log.d(tag, "Complete")
            t1 != null -> Log.d(tag, "Success $t1")
            t2 != null -> Log.d(tag, "Error $t2")
        }
    }
}
