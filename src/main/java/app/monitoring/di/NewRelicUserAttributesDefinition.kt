package app.monitoring.di

import app.monitoring.NewRelicUserAttributes
import app.cache.session.AuthPreferences
import app.cache.session.UserPreferences

object NewRelicUserAttributesDefinition : Function2<m.c.b.i.b_2, m.c.b.f.a_2, NewRelicUserAttributes> {

    /**
     * Resolves both preference stores from the scope; parameters are ignored.
     */
    override operator fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): NewRelicUserAttributes {

        val userPreferences: UserPreferences = scope.a(UserPreferences::class, null, null)
        val authPreferences: AuthPreferences = scope.a(AuthPreferences::class, null, null)

        return NewRelicUserAttributes(userPreferences, authPreferences)
    }
}
