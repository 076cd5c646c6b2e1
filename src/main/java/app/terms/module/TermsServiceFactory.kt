/*
 * Koin factory that builds a TermsConditionsCloudStore from the SalesForceApi and
 * SafeApiCallHelper resolved in the calling scope without qualifiers; it fails if either type is
 * not registered.
 */
package app.terms.module

import app.auth.SafeApiCallHelper
import app.data.api.SalesForceApi
import terms.cloud.store.TermsConditionsCloudStore

object TermsServiceFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TermsConditionsCloudStore> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.DefinitionParameters): TermsConditionsCloudStore =
        TermsConditionsCloudStore(
            scope.get(SalesForceApi::class, null, null),
            scope.get(SafeApiCallHelper::class, null, null)
        )
}
