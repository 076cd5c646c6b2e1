package app.dranelia.logging

import android.util.Log
import io.reactivex.functions.BiConsumer

/**
 *  [BiConsumer] que registra el resultado recibido
 *
 *  @property tag manejar los mensajes
 *  @constructor Configura [BiConsumer] que manejara el resultado
 */
class RequestResultLogger<T1, T2>(private val tag: String) : BiConsumer<T1, Throwable?> {

    override fun accept(t1: T1, t2: Throwable?) {
        // The first branch that matches decides which message is logged.
        when {
            t1 == null && t2 == null -> Log.d(tag, "Complete")
            t1 != null -> Log.d(tag, "Success $t1")
            t2 != null -> Log.d(tag, "Error $t2")
        }
    }
}
