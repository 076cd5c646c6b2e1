package app.cache.session.di

import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import app.cache.session.CookieCleaner
import app.cache.session.FeaturesPreferences
import app.cache.session.NavigationRouter
import app.cache.session.UserPreferences
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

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
        userDefinition.definition = UserPreferencesDefinition.instance
        userDefinition.kind = e_2.Single
        this.declareDefinition(userDefinition, f_2(false, false))


        val authDefinition = c_2<AuthPreferences>(null, null, AuthPreferences::class)
        authDefinition.definition = AuthPreferencesDefinition.instance
        authDefinition.kind = e_2.Single
        this.declareDefinition(authDefinition, f_2(false, false))

        // Keyed by NavigationRouter::class, so lookups for that type receive the sync-backed
        // instance.
        val syncDefinition = c_2<NavigationRouter>(null, null, NavigationRouter::class)
        syncDefinition.definition = SyncPreferencesDefinition.instance
        syncDefinition.kind = e_2.Single
        this.declareDefinition(syncDefinition, f_2(false, false))


        // Keyed by AppCache::class; its backing file is "ConfigPreferences".
        val configDefinition = c_2<AppCache>(null, null, AppCache::class)
        configDefinition.definition = ConfigPreferencesDefinition.instance
        configDefinition.kind = e_2.Single
        this.declareDefinition(configDefinition, f_2(false, false))

        val featuresDefinition = c_2<FeaturesPreferences>(null, null, FeaturesPreferences::class)
        featuresDefinition.definition = FeaturesPreferencesDefinition.instance
        featuresDefinition.kind = e_2.Single
        this.declareDefinition(featuresDefinition, f_2(false, false))



        val cookieDefinition = c_2<CookieCleaner>(null, null, CookieCleaner::class)
        cookieDefinition.definition = CookieCleanerDefinition.instance
        // Factory, unlike the Single entries above, so every lookup builds a new CookieCleaner.
        cookieDefinition.kind = e_2.Factory
        this.declareDefinition(cookieDefinition, f_2(false, false))
    }
}
