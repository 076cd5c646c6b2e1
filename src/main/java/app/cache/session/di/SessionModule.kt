/*
 * Registers the session types with Koin. Each BeanDefinition is bound to its class, given a
 * factory lambda from a definition object and a lifecycle kind, then declared in the module. The
 * declarations run when the Koin builder applies this receiver lambda to a Module.
 */
package app.cache.session.di

import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import app.cache.session.CookieCleaner
import app.cache.session.FeaturesPreferences
import app.cache.session.NavigationRouter
import app.cache.session.UserPreferences
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object SessionModule {

    /**
     * Receiver lambda handed to the module builder in PreferencesProvider, which runs
     * declareDefinitions on that Module.
     */
    val instance: Module.() -> Unit =  { declareDefinitions() }

    // The preference holders are singletons; the cookie cleaner is created anew on each request.
    private fun Module.declareDefinitions() {
        val userDefinition = BeanDefinition<UserPreferences>(null, null, UserPreferences::class)
        userDefinition.definition = UserPreferencesDefinition.instance
        userDefinition.kind = Kind.Single
        // Options(false, false) turns off eager creation and overriding. This single is built on
        // first request, and a second definition for the same class is rejected.
        this.declareDefinition(userDefinition, Options(false, false))


        val authDefinition = BeanDefinition<AuthPreferences>(null, null, AuthPreferences::class)
        authDefinition.definition = AuthPreferencesDefinition.instance
        authDefinition.kind = Kind.Single
        this.declareDefinition(authDefinition, Options(false, false))

        // The sync preferences instance is registered under NavigationRouter, so callers retrieve
        // it by that type.
        val syncDefinition = BeanDefinition<NavigationRouter>(null, null, NavigationRouter::class)
        syncDefinition.definition = SyncPreferencesDefinition.instance
        syncDefinition.kind = Kind.Single
        this.declareDefinition(syncDefinition, Options(false, false))


        val configDefinition = BeanDefinition<AppCache>(null, null, AppCache::class)
        configDefinition.definition = ConfigPreferencesDefinition.instance
        configDefinition.kind = Kind.Single
        this.declareDefinition(configDefinition, Options(false, false))

        val featuresDefinition = BeanDefinition<FeaturesPreferences>(null, null, FeaturesPreferences::class)
        featuresDefinition.definition = FeaturesPreferencesDefinition.instance
        featuresDefinition.kind = Kind.Single
        this.declareDefinition(featuresDefinition, Options(false, false))



        val cookieDefinition = BeanDefinition<CookieCleaner>(null, null, CookieCleaner::class)
        cookieDefinition.definition = CookieCleanerDefinition.instance
        cookieDefinition.kind = Kind.Factory
        this.declareDefinition(cookieDefinition, Options(false, false))
    }
}
