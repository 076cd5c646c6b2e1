/*
 * Emits the supplier's result on each subscription; T : Any keeps null results out.
 */
package app.util

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class SingleFromSupplier<T : Any>(
        private val supplier: () -> T
) : SingleOnSubscribe<T> {

    override fun subscribe(emitter: SingleEmitter<T>) = emitter.onSuccess(supplier.invoke())
}
