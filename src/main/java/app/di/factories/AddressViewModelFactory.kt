/*
 * Koin definition function that assembles a RejectedOrdersCloudStore from the RejectedOrdersApi
 * and SafeApiCallHelper held in the scope.
 */
package app.di.factories

import app.auth.SafeApiCallHelper
import app.billing.rejectedorders.cloud.RejectedOrdersCloudStore
import app.rejectedorders.api.RejectedOrdersApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AddressViewModelFactory : Function2<Scope, DefinitionParameters, RejectedOrdersCloudStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RejectedOrdersCloudStore {
        // Both dependencies are looked up on every invoke, so a missing definition shows up only
        // when the store is first requested.
        val rejectedOrdersApi: RejectedOrdersApi = scope.get()
        val safeApiCallHelper: SafeApiCallHelper = scope.get()
        return RejectedOrdersCloudStore(
            rejectOrdersApi = rejectedOrdersApi,
            apiCallHelper = safeApiCallHelper
        )
    }
}
