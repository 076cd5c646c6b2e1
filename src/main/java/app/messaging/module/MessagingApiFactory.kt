/*
 * Koin definition that builds MessagingApi from the Retrofit instance registered under the
 * "SOMOS_ELTARA_NEW" qualifier. That Retrofit must already be declared in the Koin graph, or
 * resolution fails.
 */
package app.messaging.module

import app.messaging.api.MessagingApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object MessagingApiFactory : (Scope, DefinitionParameters) -> MessagingApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessagingApi {
        val qualifier = named(
            "SOMOS_ELTARA_NEW"
        )

        return provideMessagingApi(
            retrofit = scope.get(qualifier = qualifier)
        )
    }
}
