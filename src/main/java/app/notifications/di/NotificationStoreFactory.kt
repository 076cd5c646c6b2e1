/*
 * Koin definition callback that builds a new NotificationLocalStore on each call, ignoring scope
 * and parameters; NotificationsModuleDefinition registers its companion instance as a factory.
 */
package app.notifications.di

import app.notifications.repository.NotificationLocalStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class NotificationStoreFactory : Function2<Scope, DefinitionParameters, NotificationLocalStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationLocalStore {
        return NotificationLocalStore()
    }

    companion object {
        internal val instance = NotificationStoreFactory()
    }
}
