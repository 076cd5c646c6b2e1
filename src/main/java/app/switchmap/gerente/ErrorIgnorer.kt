/*
 * Error consumer that drops every throwable it receives without acting.
 */
package app.switchmap.gerente

import io.reactivex.functions.Consumer

object ErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
