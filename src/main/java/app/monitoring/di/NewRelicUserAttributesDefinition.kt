/*
 * Supplies the Koin factory lambda that resolves UserPreferences and AuthPreferences from the
 * scope and wraps them in a new NewRelicUserAttributes.
 */
package app.monitoring.di

import app.monitoring.NewRelicUserAttributes
import app.cache.session.AuthPreferences
import app.cache.session.UserPreferences

object NewRelicUserAttributesDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NewRelicUserAttributes> {

    override operator fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): NewRelicUserAttributes {

        // Both lookups use no qualifier, so each preference type needs an unqualified binding in
        // the scope or construction fails.
        val userPreferences: UserPreferences = scope.get(UserPreferences::class, null, null)
        val authPreferences: AuthPreferences = scope.get(AuthPreferences::class, null, null)

        return NewRelicUserAttributes(userPreferences, authPreferences)
    }
}
