/*
 * Supplies the stored session and fails with IllegalArgumentException if it is absent.
 */
package app.messaging.usecase

import biz.eltara.salesforce.core.domain.entities.session.Session

class UpdateSessionProvider(private val useCase: UpdateNotificationUseCase) : () -> Session {

  override fun invoke() = requireNotNull(useCase.sessionRepository.get())

}
