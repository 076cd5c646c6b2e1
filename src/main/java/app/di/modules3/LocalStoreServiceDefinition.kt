package app.di.modules3

import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered as "WS_SOMOS_ELTARA_CLIENT". Only AuthPreferences is passed in, by name.
 */
val localStoreServiceDefault: Scope.(DefinitionParameters) -> OkHttpClient = {
    buildInterceptedClient(
        appConfig = get<AuthPreferences>()
    )
}
