/*
 * Runs the action on each subscription and then completes; if the action throws, onComplete is
 * never reached.
 */
package app.util

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class CompletableFromAction(
        private val action: () -> Unit
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        action.invoke()
        emitter.onComplete()
    }
}
