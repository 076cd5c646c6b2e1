package app.consultants.di

import k.J
import m.c.b.f.a_2
import m.c.b.i.b_2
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
