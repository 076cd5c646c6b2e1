/*
 * Koin definition that builds an UpdateNotificationUseCase from the repository and session source
 * found in the calling scope. The definition parameters are ignored.
 */
package app.di.definitions

import app.data.session.local.SessionLocalSource
import app.messaging.repository.NotificationsRepository
import app.messaging.usecase.UpdateNotificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceDefinition : (Scope, DefinitionParameters) -> UpdateNotificationUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateNotificationUseCase {
        val notificationRepository: NotificationsRepository = scope.get()
        val LocalSessionSource: SessionLocalSource = scope.get()
        // Argument order matters: the repository comes first, then the session source.
        return UpdateNotificationUseCase(
            notificationRepository, LocalSessionSource
        )
    }
}
