/*
 * Koin factory that creates the "CHATBOT_CLIENT" OkHttpClient through ClientUtils.createClient and
 * ignores its parameters.
 */
package app.consultants.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sync.interceptors.ClientUtils

object ClientDefinition {

    val instance: Scope.(DefinitionParameters) -> OkHttpClient = {
        ClientUtils.createClient()
    }

}
