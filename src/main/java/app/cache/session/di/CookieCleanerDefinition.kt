package app.cache.session.di

import app.cache.session.CookieCleaner
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object CookieCleanerDefinition {

    /**
     * Needs nothing from the scope, so each call yields an independent CookieCleaner.
     */
    val instance: (b_2, a_2) -> CookieCleaner = {
        _, _ -> CookieCleaner()
    }
}
