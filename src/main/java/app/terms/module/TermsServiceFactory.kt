package app.terms.module

import app.auth.SafeApiCallHelper
import app.data.api.SalesForceApi
import terms.cloud.store.TermsConditionsCloudStore

/**
 * Resolves both dependencies from the scope on each call, so both must be registered in the same
 * graph.
 */
object TermsServiceFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, TermsConditionsCloudStore> {
    override fun invoke(scope: m.c.b.i.b_2, parametersHolder: m.c.b.f.a_2): TermsConditionsCloudStore =
        TermsConditionsCloudStore(
            scope.a(SalesForceApi::class, null, null),
            scope.a(SafeApiCallHelper::class, null, null)
        )
}
