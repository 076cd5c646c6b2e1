/*
 * Koin factory definition that builds a NotificationMapper, taking its ElapsedTimeFormatter from
 * the calling scope on each request.
 */
package app.notification.di

import app.notification.mapper2.NotificationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationMapperDefinition : (Scope, DefinitionParameters) -> NotificationMapper {

    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationMapper {
        return NotificationMapper(
            notificationTextResolver = scope.get()
        )
    }

}
