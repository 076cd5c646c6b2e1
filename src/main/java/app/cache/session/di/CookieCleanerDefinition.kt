/*
 * Koin definition that ignores scope and parameters and returns a new CookieCleaner on each call.
 */
package app.cache.session.di

import app.cache.session.CookieCleaner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CookieCleanerDefinition {

    val instance: (Scope, DefinitionParameters) -> CookieCleaner = {
        _, _ -> CookieCleaner()
    }
}
