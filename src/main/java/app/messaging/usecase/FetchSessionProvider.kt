/*
 * Supplies the stored session and throws IllegalArgumentException when none is stored.
 */
package app.messaging.usecase

import biz.eltara.salesforce.core.domain.entities.session.Session

class FetchSessionProvider(private val useCase: FetchNotificationsUseCase) : () -> Session {

  override fun invoke() = requireNotNull(useCase.sessionRepository.get())

}
