/*
 * A lazy initializer that reads the session from the manager's local source; requireNotNull throws
 * IllegalArgumentException when that read gives null.
 */
package app.sync.usecase

import biz.eltara.salesforce.core.domain.entities.session.Session as Sesion

class SessionLazyInitializer(
    private val sessionManagerOuter: SyncSessionManager,
) : () -> Sesion {
    override fun invoke() = requireNotNull(sessionManagerOuter.sesionRepository.get())
}
