/*
 * Koin factory for the "CHATBOT" Retrofit. It resolves the OkHttpClient qualified "CHATBOT_CLIENT"
 * and passes it to ApiProvider.createRetrofit.
 */
package app.consultants.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ChatBotRetrofitDefinition {

    val instance: Scope.(DefinitionParameters) -> Retrofit = {
        ApiProvider.createRetrofit(get(OkHttpClient::class, org.koin.core.qualifier.named("CHATBOT_CLIENT"), null))
    }

}
