package app.consultants.di

import okhttp3.OkHttpClient as J
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import retrofit2.Retrofit as L

object ChatBotRetrofitDefinition {

    /**
     * Resolves the client by its "CHATBOT_CLIENT" qualifier; if that qualifier is renamed in
     * ApiModule, this lookup no longer finds it.
     */
    val instance: b_2.(a_2) -> L = {
        ApiProvider.createRetrofit(get(J::class, org.koin.core.qualifier.named("CHATBOT_CLIENT"), null))
    }

}
