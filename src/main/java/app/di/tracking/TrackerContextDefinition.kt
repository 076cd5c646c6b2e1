package app.di.tracking

import android.content.Context
import biz.dralero.sales.core.data.repository.tracking.AnalyticsSDK

/**
 * Builds an AnalyticsSDK from the Context resolved in the scope; parameters are ignored.
 */
object TrackerContextDefinition : Function2<m.c.b.i.b_2, m.c.b.f.a_2, AnalyticsSDK> {

    override operator fun invoke(
        scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2
    ): AnalyticsSDK {

        val context: Context = scope.a(Context::class, null, null)

        return AnalyticsSDK(context)
    }

}
