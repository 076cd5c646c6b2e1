/*
 * Koin definition that builds a UserPropertiesReporter from scope-resolved user and auth
 * preferences, ignoring the definition parameters; ModuleDeclaration registers it as a
 * BooleanFlagWriter factory.
 */
package app.di.modules4

import b.a.c.d.d.e.firebase.UserPropertiesReporter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenDefinition : Function2<Scope, DefinitionParameters, UserPropertiesReporter>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserPropertiesReporter {
        return UserPropertiesReporter(
            userPreferences = scope.get(),
            authPreferences = scope.get()
        )
    }
}
