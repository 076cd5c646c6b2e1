package app.consultants.di

import app.consultants.remote.ChatBotApi
import app.consultants.remote.ConsultantsApi
import app.consultants.remote.ConsultorasApi
import app.consultants.remote.GeoLocationApi
import k.J
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2
import o.L

/**
 * Only the client and the "CHATBOT" retrofit carry qualifiers here; the four APIs are registered
 * unqualified, keyed by their type alone.
 */
object ApiModule {

    // Every definition is registered as a single instance with default options
    val instance: a_2.() -> Unit = {
        val clientDefinition = c_2<J>(m.c.b.g.b_2.a("CHATBOT_CLIENT"), null, J::class)
        clientDefinition.a(ClientDefinition.instance)
        clientDefinition.a(e_2.Single)
        a(clientDefinition, f_2(false, false))

        val retrofitDefinition = c_2<L>(m.c.b.g.b_2.a("CHATBOT"), null, L::class)
        retrofitDefinition.a(ChatBotRetrofitDefinition.instance)
        retrofitDefinition.a(e_2.Single)
        a(retrofitDefinition, f_2(false, false))

        val consultorasApiDefinition = c_2<ConsultorasApi>(null, null, ConsultorasApi::class)
        consultorasApiDefinition.a(ConsultorasApiDefinition.instance)
        consultorasApiDefinition.a(e_2.Single)
        a(consultorasApiDefinition, f_2(false, false))

        val geoLocationApiDefinition = c_2<GeoLocationApi>(null, null, GeoLocationApi::class)
        geoLocationApiDefinition.a(GeoLocationApiDefinition.instance)
        geoLocationApiDefinition.a(e_2.Single)
        a(geoLocationApiDefinition, f_2(false, false))

        val consultantsApiDefinition = c_2<ConsultantsApi>(null, null, ConsultantsApi::class)
        consultantsApiDefinition.a(ConsultantsApiDefinition.instance)
        consultantsApiDefinition.a(e_2.Single)
        a(consultantsApiDefinition, f_2(false, false))

        val chatBotApiDefinition = c_2<ChatBotApi>(null, null, ChatBotApi::class)
        chatBotApiDefinition.a(ChatBotApiDefinition.instance)
        chatBotApiDefinition.a(e_2.Single)
        a(chatBotApiDefinition, f_2(false, false))
    }

}
