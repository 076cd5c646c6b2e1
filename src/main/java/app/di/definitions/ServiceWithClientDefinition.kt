/*
 * Koin definition that builds a FetchNotificationsUseCase from the calling scope's
 * NotificationsRepository and SessionLocalSource. Because it is registered as a factory, both are
 * resolved again on every request, and the parameters go unused.
 */
package app.di.definitions

import app.data.session.local.SessionLocalSource
import app.messaging.repository.NotificationsRepository
import app.messaging.usecase.FetchNotificationsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceWithClientDefinition : (Scope, DefinitionParameters) -> FetchNotificationsUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchNotificationsUseCase {
        val notificationRepository: NotificationsRepository = scope.get()
        // Resolution throws here if no SessionLocalSource is bound.
        val LocalSessionSource: SessionLocalSource = scope.get()
        return FetchNotificationsUseCase(
            notificationRepository, LocalSessionSource
        )
    }
}
