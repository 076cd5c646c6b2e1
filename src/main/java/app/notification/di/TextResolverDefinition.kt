/*
 * Koin definition that builds the ElapsedTimeFormatter from one scope dependency;
 * NotificationMapper later receives this formatter as its text resolver.
 */
package app.notification.di

import app.notifications.ui.ElapsedTimeFormatter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TextResolverDefinition : (Scope, DefinitionParameters) -> ElapsedTimeFormatter {

    override fun invoke(scope: Scope, params: DefinitionParameters): ElapsedTimeFormatter {
        return ElapsedTimeFormatter(scope.get())
    }

}
