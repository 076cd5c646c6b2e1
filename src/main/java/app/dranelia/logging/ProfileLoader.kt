package app.dranelia.logging

import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.SingleEmitter as v
import io.reactivex.SingleOnSubscribe as x

/**
 *  [x] que emite la [Session] del repositorio
 *
 *  @property repository para acceder a los datos requeridos
 */
class ProfileLoader(private val repository: InquiryRepository) : x<Session> {
    /**
     * Emits the current repository session as the single success value.
     */
    override fun subscribe(it: v<Session>) {
        it.onSuccess(repository.session())
    }
}
