/*
 * Returns the owner's session anew on each call and throws IllegalArgumentException when it is
 * null.
 */
package billing.usecase

import biz.eltara.salesforce.core.domain.entities.session.Session

class BusinessPartnerInitializer(private val owner: BusinessPartnerUseCase) :
    Function0<Session> {
    override fun invoke(): Session = requireNotNull(owner.sessionRepository.get())
}
