package app.cache.session.di

import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import app.cache.session.CookieCleaner
import app.cache.session.FeaturesPreferences
import app.cache.session.NavigationRouter
import app.cache.session.UserPreferences
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object SessionModule {

    /**
     * Receiver lambda handed to the module builder in PreferencesProvider.sessionModule.
     */
    val instance: a_2.() -> Unit =  { declareDefinitions() }

    // The preference holders are singletons; the cookie cleaner is created anew on each request.
    private fun a_2.declareDefinitions() {
        // Each block follows the same order: declare by class, attach the builder lambda, set the
        // kind, then register.
        val userDefinition = c_2<UserPreferences>(null, null, UserPreferences::class)
        userDefinition.a(UserPreferencesDefinition.instance)
        userDefinition.a(e_2.Single)
        this.a(userDefinition, f_2(false, false))


        val authDefinition = c_2<AuthPreferences>(null, null, AuthPreferences::class)
        authDefinition.a(AuthPreferencesDefinition.instance)
        authDefinition.a(e_2.Single)
        this.a(authDefinition, f_2(false, false))

        // Keyed by NavigationRouter::class, so lookups for that type receive the sync-backed
        // instance.
        val syncDefinition = c_2<NavigationRouter>(null, null, NavigationRouter::class)
        syncDefinition.a(SyncPreferencesDefinition.instance)
        syncDefinition.a(e_2.Single)
        this.a(syncDefinition, f_2(false, false))


        // Keyed by AppCache::class; its backing file is "ConfigPreferences".
        val configDefinition = c_2<AppCache>(null, null, AppCache::class)
        configDefinition.a(ConfigPreferencesDefinition.instance)
        configDefinition.a(e_2.Single)
        this.a(configDefinition, f_2(false, false))

        val featuresDefinition = c_2<FeaturesPreferences>(null, null, FeaturesPreferences::class)
        featuresDefinition.a(FeaturesPreferencesDefinition.instance)
        featuresDefinition.a(e_2.Single)
        this.a(featuresDefinition, f_2(false, false))



        val cookieDefinition = c_2<CookieCleaner>(null, null, CookieCleaner::class)
        cookieDefinition.a(CookieCleanerDefinition.instance)
        // Factory, unlike the Single entries above, so every lookup builds a new CookieCleaner.
        cookieDefinition.a(e_2.Factory)
        this.a(cookieDefinition, f_2(false, false))
    }
}
