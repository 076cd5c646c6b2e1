/*
 * Koin factory that builds ChatBotApi from the Retrofit qualified "CHATBOT", which ApiModule
 * declares through ChatBotRetrofitDefinition.
 */
package app.consultants.di

import app.consultants.remote.ChatBotApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ChatBotApiDefinition {

    val instance: Scope.(DefinitionParameters) -> ChatBotApi = {
        ApiProvider.chatBotApi(get<Retrofit>(Retrofit::class, org.koin.core.qualifier.named("CHATBOT"), null))
    }

}
