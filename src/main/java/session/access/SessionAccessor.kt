package session.access

import biz.eltara.salesforce.core.domain.exceptions.UnavailableSessionException
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.data.session.local.SessionLocalSource
import app.util.Logger

/**
 * Wraps logged [Session] data access
 * May throw [UnavailableSessionException]
 */
class SessionAccessor constructor(
  private val repository: SessionLocalSource
) {

  /**
   * Returns true if a logged session is hosted
   */
  val isActive: Boolean
    get() = repository.isLoggedIn()

  /**
   * Returns true if there isn't any session cached
   */
  val isExpired: Boolean
    get() = repository.isEmpty()

  /**
   * Returns the logged [Session]
   * May throw [UnavailableSessionException] if no session has been stored.
   * The exception is reported before it is thrown.
   */
  fun requireSession(): Session {
    // Reads storage on every call, so a session cleared after construction is seen here too.
    val session = repository.get()

    if (session == null) {
      val exception = UnavailableSessionException()

      // Reporting happens before the throw so the missing session is logged even if a caller
      // catches the exception silently.
      Logger.reportThrowable(exception)

      throw exception
    }

    return session
  }
}
