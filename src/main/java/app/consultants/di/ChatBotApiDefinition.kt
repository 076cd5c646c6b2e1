package app.consultants.di

import app.consultants.remote.ChatBotApi
import m.c.b.f.a_2
import m.c.b.i.b_2
import o.L

object ChatBotApiDefinition {

    /**
     * Uses the "CHATBOT" retrofit instance that ApiModule builds on top of the chatbot client.
     */
    val instance: b_2.(a_2) -> ChatBotApi = {
        ApiProvider.chatBotApi(a<L>(L::class, m.c.b.g.b_2.a("CHATBOT"), null))
    }

}
