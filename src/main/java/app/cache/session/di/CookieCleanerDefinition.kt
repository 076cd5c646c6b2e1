package app.cache.session.di

import app.cache.session.CookieCleaner
import m.c.b.f.a_2
import m.c.b.i.b_2

object CookieCleanerDefinition {

    /**
     * Needs nothing from the scope, so each call yields an independent CookieCleaner.
     */
    val instance: (b_2, a_2) -> CookieCleaner = {
        _, _ -> CookieCleaner()
    }
}
