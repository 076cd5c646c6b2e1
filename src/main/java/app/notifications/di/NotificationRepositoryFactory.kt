package app.notifications.di

import app.notifications.repository.NotificationsDataRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class NotificationRepositoryFactory : Function2<Scope, DefinitionParameters, NotificationsDataRepository> {
    /**
     * Three dependencies (cloud store, local store, mapper) resolved by inferred type, so each must have a definition registered in
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsDataRepository =
        NotificationsDataRepository(
            scope.get(),
            scope.get(),
            scope.get()
        )

    companion object {
        internal val instance = NotificationRepositoryFactory()
    }
}
