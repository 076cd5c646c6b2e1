package app.consultants.di

import app.consultants.remote.ChatBotApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import retrofit2.Retrofit as L

object ChatBotApiDefinition {

    /**
     * Uses the "CHATBOT" retrofit instance that ApiModule builds on top of the chatbot client.
     */
    val instance: b_2.(a_2) -> ChatBotApi = {
        ApiProvider.chatBotApi(get<L>(L::class, org.koin.core.qualifier.named("CHATBOT"), null))
    }

}
