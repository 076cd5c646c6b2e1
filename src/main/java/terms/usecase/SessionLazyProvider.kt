/*
 * Returns the use case's stored session on each call; requireNotNull throws
 * IllegalArgumentException when none is stored.
 */
package terms.usecase

import biz.eltara.salesforce.core.domain.entities.session.Session

internal class SessionLazyProvider constructor(
  private val useCase: TermConditionsUseCase
) : () -> Session {

  override fun invoke(): Session {
    return requireNotNull(
      useCase.sessionRepository.get()
    )
  }
}
