package app.lanvonex.domain.indicator

import app.data.session.local.SessionLocalSource
import app.model.session.Session

/**
 * Usable as a plain function; it fails with IllegalArgumentException when no session is stored.
 */
class SessionProvider(private val sessionManager: SessionLocalSource) : () -> Session {
    override fun invoke(): Session = requireNotNull(sessionManager.get())
}
