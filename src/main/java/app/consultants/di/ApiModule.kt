package app.consultants.di

import app.consultants.remote.ChatBotApi
import app.consultants.remote.ConsultantsApi
import app.consultants.remote.ConsultorasApi
import app.consultants.remote.GeoLocationApi
import okhttp3.OkHttpClient as J
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2
import retrofit2.Retrofit as L

/**
 * Only the client and the "CHATBOT" retrofit carry qualifiers here; the four APIs are registered
 * unqualified, keyed by their type alone.
 */
object ApiModule {

    // Every definition is registered as a single instance with default options
    val instance: a_2.() -> Unit = {
        val clientDefinition = c_2<J>(org.koin.core.qualifier.named("CHATBOT_CLIENT"), null, J::class)
        clientDefinition.definition = ClientDefinition.instance
        clientDefinition.kind = e_2.Single
        declareDefinition(clientDefinition, f_2(false, false))

        val retrofitDefinition = c_2<L>(org.koin.core.qualifier.named("CHATBOT"), null, L::class)
        retrofitDefinition.definition = ChatBotRetrofitDefinition.instance
        retrofitDefinition.kind = e_2.Single
        declareDefinition(retrofitDefinition, f_2(false, false))

        val consultorasApiDefinition = c_2<ConsultorasApi>(null, null, ConsultorasApi::class)
        consultorasApiDefinition.definition = ConsultorasApiDefinition.instance
        consultorasApiDefinition.kind = e_2.Single
        declareDefinition(consultorasApiDefinition, f_2(false, false))

        val geoLocationApiDefinition = c_2<GeoLocationApi>(null, null, GeoLocationApi::class)
        geoLocationApiDefinition.definition = GeoLocationApiDefinition.instance
        geoLocationApiDefinition.kind = e_2.Single
        declareDefinition(geoLocationApiDefinition, f_2(false, false))

        val consultantsApiDefinition = c_2<ConsultantsApi>(null, null, ConsultantsApi::class)
        consultantsApiDefinition.definition = ConsultantsApiDefinition.instance
        consultantsApiDefinition.kind = e_2.Single
        declareDefinition(consultantsApiDefinition, f_2(false, false))

        val chatBotApiDefinition = c_2<ChatBotApi>(null, null, ChatBotApi::class)
        chatBotApiDefinition.definition = ChatBotApiDefinition.instance
        chatBotApiDefinition.kind = e_2.Single
        declareDefinition(chatBotApiDefinition, f_2(false, false))
    }

}
