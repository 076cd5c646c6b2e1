package app.di.modules3

import android.content.Context
import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered as "ELTARA_CLIENT". It needs Context, AppCache and AuthPreferences, and all three
 * must be resolvable.
 */
val syncServiceApiServiceDefault: Scope.(DefinitionParameters) -> OkHttpClient = {
    createSyncClient(
        get<Context>(),
        get<AppCache>(),
        get<AuthPreferences>()
    )
}
