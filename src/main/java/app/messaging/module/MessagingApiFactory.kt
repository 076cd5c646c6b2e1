package app.messaging.module

import app.messaging.api.MessagingApi
import m.c.b.f.DefinitionParameters
import m.c.b.g.named
import m.c.b.i.Scope

object MessagingApiFactory : (Scope, DefinitionParameters) -> MessagingApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessagingApi {
        // Selects the Retrofit instance registered under this qualifier; one must be registered
        // under that exact name or resolution fails.
        val qualifier = named(
            "SOMOS_ELTARA_NEW"
        )

        return provideMessagingApi(
            retrofit = scope.get(qualifier = qualifier)
        )
    }
}
