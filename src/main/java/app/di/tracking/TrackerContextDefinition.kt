/*
 * Supplies the Koin factory lambda that builds an AnalyticsSDK from the Android Context resolved
 * in the current scope, ignoring any definition parameters.
 */
package app.di.tracking

import android.content.Context
import biz.dralero.sales.core.data.repository.tracking.AnalyticsSDK

object TrackerContextDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsSDK> {

    override operator fun invoke(
        scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters
    ): AnalyticsSDK {

        // Resolved with no qualifier, so the scope must already hold an unqualified Context
        // binding or this lookup fails.
        val context: Context = scope.get(Context::class, null, null)

        return AnalyticsSDK(context)
    }

}
