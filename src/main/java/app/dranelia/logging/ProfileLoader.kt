package app.dranelia.logging

import app.core.session.Session
import g.d.v
import g.d.x

/**
 *  [x] que emite la [Session] del repositorio
 *
 *  @property repository para acceder a los datos requeridos
 */
class ProfileLoader(private val repository: InquiryRepository) : x<Session> {
    /**
     * Emits the current repository session as the single success value.
     */
    override fun a(it: v<Session>) {
        it.onSuccess(repository.session())
    }
}
