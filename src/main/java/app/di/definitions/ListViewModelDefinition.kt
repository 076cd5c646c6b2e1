/*
 * Koin definition that builds a GetNotificationUseCase from the calling scope's
 * NotificationsRepository. The definition parameters go unused, and a missing repository binding
 * makes resolution throw.
 */
package app.di.definitions

import app.messaging.repository.NotificationsRepository
import app.messaging.usecase.GetNotificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListViewModelDefinition : (Scope, DefinitionParameters) -> GetNotificationUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): GetNotificationUseCase {
        val notificationRepository: NotificationsRepository = scope.get()
        return GetNotificationUseCase(
            notificationRepository
        )
    }
}
