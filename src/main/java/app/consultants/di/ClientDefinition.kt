package app.consultants.di

import okhttp3.OkHttpClient as J
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import sync.interceptors.ClientUtils

/**
 * Holds the factory for the shared HTTP client, which is registered under the "CHATBOT_CLIENT"
 * qualifier.
 */
object ClientDefinition {

    val instance: b_2.(a_2) -> J = {
        ClientUtils.createClient()
    }

}
