/*
 * Builds the "MOBILE_CLIENT" OkHttpClient through createAuthClient, from AuthPreferences resolved
 * in the scope.
 */
package app.di.modules3

import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val localStoreApiServiceDefault: Scope.(DefinitionParameters) -> OkHttpClient = {
    createAuthClient(get<AuthPreferences>())
}
