package app.dranelia.logging

import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 *  [SingleOnSubscribe] que emite la [Session] del repositorio
 *
 *  @property repository para acceder a los datos requeridos
 */
class ProfileLoader(private val repository: InquiryRepository) : SingleOnSubscribe<Session> {
    /**
     * Emits the current repository session as the single success value.
     */
    override fun subscribe(it: SingleEmitter<Session>) {
        it.onSuccess(repository.session())
    }
}
