/*
 * Koin definition callback that ignores the scope and parameters and builds a fresh
 * NotificationMapper; the companion holds one shared callback instance.
 */
package app.notifications.di

import app.notification.mapper.NotificationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class NotificationDataSourceFactory : Function2<Scope, DefinitionParameters, NotificationMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationMapper = NotificationMapper()

    companion object {
        internal val instance = NotificationDataSourceFactory()
    }
}
