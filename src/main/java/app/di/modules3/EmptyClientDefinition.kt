package app.di.modules3

import sync.interceptors.ClientUtils
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Client built with all of the factory's default arguments
val emptyClientDefault: Scope.(DefinitionParameters) -> OkHttpClient = {
    ClientUtils.createEmptyApiService()
}
