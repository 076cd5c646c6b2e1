package app.consultants.di

import k.J
import m.c.b.f.a_2
import m.c.b.i.b_2
import o.L

object ChatBotRetrofitDefinition {

    /**
     * Resolves the client by its "CHATBOT_CLIENT" qualifier; if that qualifier is renamed in
     * ApiModule, this lookup no longer finds it.
     */
    val instance: b_2.(a_2) -> L = {
        ApiProvider.createRetrofit(a(J::class, m.c.b.g.b_2.a("CHATBOT_CLIENT"), null))
    }

}
