package app.di.modules3

import app.data.api.SyncApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Needs the "MOBILE" Retrofit. Renaming that qualifier means changing it here too.
 */
val mobileServiceProvider: Scope.(DefinitionParameters) -> SyncApi = {
    provideSyncApi(
        get<Retrofit>(
            qualifier = named("MOBILE")
        )
    )
}
