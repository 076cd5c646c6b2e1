/*
 * Koin definition that builds a ProfileSeOrdersU6CCloudStore from a GraphQlApi and a
 * SafeApiCallHelper taken from the scope, and ignores the parameters. SyncModuleInit registers
 * neither type, so both must come from another loaded module or resolution fails.
 */
package app.di.modules8

import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi
import app.sales.orders.u6c.cloud.ProfileSeOrdersU6CCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncSchedulerFactory : (Scope, DefinitionParameters) -> ProfileSeOrdersU6CCloudStore {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ProfileSeOrdersU6CCloudStore {
        val graphQlApi: GraphQlApi = scope.get()
        val safeApiCallHelper: SafeApiCallHelper = scope.get()
        return ProfileSeOrdersU6CCloudStore(graphQlApi, safeApiCallHelper)
    }
}
