/*
 * Koin definition that builds a SaveNotificationUseCase from the NotificationsRepository resolved
 * in the calling scope. The definition parameters are ignored, and resolution throws if no
 * repository is bound.
 */
package app.di.definitions

import app.messaging.repository.NotificationsRepository
import app.messaging.usecase.SaveNotificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EntryViewModelDefinition : (Scope, DefinitionParameters) -> SaveNotificationUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): SaveNotificationUseCase {
        val notificationRepository: NotificationsRepository = scope.get()
        return SaveNotificationUseCase(
            notificationRepository
        )
    }
}
