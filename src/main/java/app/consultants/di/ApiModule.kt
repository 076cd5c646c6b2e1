/*
 * Declares the Koin definitions for the chat bot HTTP client, its Retrofit instance and four API
 * interfaces. Each BeanDefinition is built by hand from a qualifier, the bound class and the
 * factory lambda of a matching Definition object, then set to Single and declared. The client and
 * the Retrofit are qualified "CHATBOT_CLIENT" and "CHATBOT". ChatBotRetrofitDefinition looks the
 * client up by that first name, so the names must stay in step.
 */
package app.consultants.di

import app.consultants.remote.ChatBotApi
import app.consultants.remote.ConsultantsApi
import app.consultants.remote.ConsultorasApi
import app.consultants.remote.GeoLocationApi
import okhttp3.OkHttpClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import retrofit2.Retrofit

/**
 * instance is a Module receiver lambda that ApiProvider.module hands to module(), so these
 * definitions are added when that module is built. The four API definitions have no qualifier and
 * are resolved by type alone. ConsultorasApi and GeoLocationApi need a Retrofit qualified
 * "MOBILE", which this lambda does not declare.
 */
object ApiModule {

    // Every definition is registered as a single instance with default options
    val instance: Module.() -> Unit = {
        val clientDefinition = BeanDefinition<OkHttpClient>(org.koin.core.qualifier.named("CHATBOT_CLIENT"), null, OkHttpClient::class)
        clientDefinition.definition = ClientDefinition.instance
        clientDefinition.kind = Kind.Single
        declareDefinition(clientDefinition, Options(false, false))

        val retrofitDefinition = BeanDefinition<Retrofit>(org.koin.core.qualifier.named("CHATBOT"), null, Retrofit::class)
        retrofitDefinition.definition = ChatBotRetrofitDefinition.instance
        retrofitDefinition.kind = Kind.Single
        declareDefinition(retrofitDefinition, Options(false, false))

        val consultorasApiDefinition = BeanDefinition<ConsultorasApi>(null, null, ConsultorasApi::class)
        consultorasApiDefinition.definition = ConsultorasApiDefinition.instance
        consultorasApiDefinition.kind = Kind.Single
        declareDefinition(consultorasApiDefinition, Options(false, false))

        val geoLocationApiDefinition = BeanDefinition<GeoLocationApi>(null, null, GeoLocationApi::class)
        geoLocationApiDefinition.definition = GeoLocationApiDefinition.instance
        geoLocationApiDefinition.kind = Kind.Single
        declareDefinition(geoLocationApiDefinition, Options(false, false))

        val consultantsApiDefinition = BeanDefinition<ConsultantsApi>(null, null, ConsultantsApi::class)
        consultantsApiDefinition.definition = ConsultantsApiDefinition.instance
        consultantsApiDefinition.kind = Kind.Single
        declareDefinition(consultantsApiDefinition, Options(false, false))

        val chatBotApiDefinition = BeanDefinition<ChatBotApi>(null, null, ChatBotApi::class)
        chatBotApiDefinition.definition = ChatBotApiDefinition.instance
        chatBotApiDefinition.kind = Kind.Single
        declareDefinition(chatBotApiDefinition, Options(false, false))
    }

}
