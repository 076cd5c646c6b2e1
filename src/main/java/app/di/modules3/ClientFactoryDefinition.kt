/*
 * Koin definition that builds the HttpClientFactory from the Context resolved in the current
 * scope.
 */
package app.di.modules3

import android.content.Context
import sync.interceptors.ClientUtils
import http.HttpClientFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val clientFactoryProvider: Scope.(DefinitionParameters) -> HttpClientFactory = {
    ClientUtils.createHttpClientFactory(get<Context>())
}
