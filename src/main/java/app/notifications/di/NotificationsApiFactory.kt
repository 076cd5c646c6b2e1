/*
 * Koin callback building a NotificationCloudStore whose single constructor argument is resolved
 * from the scope by inferred type, so a matching definition must exist.
 */
package app.notifications.di

import app.notification.cloud.NotificationCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class NotificationsApiFactory : Function2<Scope, DefinitionParameters, NotificationCloudStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationCloudStore =
        NotificationCloudStore(
            scope.get()
        )

    companion object {
        internal val instance = NotificationsApiFactory()
    }
}
