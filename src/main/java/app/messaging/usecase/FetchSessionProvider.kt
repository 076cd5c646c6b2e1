package app.messaging.usecase

import app.data.entities.session.Session

class FetchSessionProvider(private val useCase: FetchNotificationsUseCase) : () -> Session {

  /**
   * Throws IllegalArgumentException when no session is stored.
   */
  override fun invoke() = requireNotNull(useCase.sessionRepository.get())

}
