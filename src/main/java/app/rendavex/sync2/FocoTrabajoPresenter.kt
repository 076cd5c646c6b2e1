/*
 * Bridges a ListObserver callback to a coroutine: success resumes the suspended caller with the
 * session state, and an error resumes it by throwing that exception.
 */
package app.rendavex.sync2

import session.state.SessionState
import app.observer.ListObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FocoTrabajoPresenter(private val continuation: CancellableContinuation<SessionState>) : ListObserver<SessionState>() {

    override fun onSuccess(t: SessionState) {
        continuation.resume(t)
    }

    override fun onError(exception: Throwable) {
        continuation.resumeWithException(exception)
    }
}
