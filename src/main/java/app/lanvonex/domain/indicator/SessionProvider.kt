/*
 * Function object returning the current session from the local source, failing with
 * IllegalArgumentException when none is stored.
 */
package app.lanvonex.domain.indicator

import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.session.Session

class SessionProvider(private val sessionManager: SessionLocalSource) : () -> Session {
    override fun invoke(): Session = requireNotNull(sessionManager.get())
}
