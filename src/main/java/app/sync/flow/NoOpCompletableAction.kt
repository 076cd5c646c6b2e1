/*
 * RxJava Action whose run method returns without doing anything.
 */
package app.sync.flow

import io.reactivex.functions.Action

object NoOpCompletableAction : Action {
    override fun run() {

    }

}
