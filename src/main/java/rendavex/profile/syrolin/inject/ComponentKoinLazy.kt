/*
 * Gives any ComponentCallbacks a lazy ScreenViewAnalytics taken from the Koin root scope, using an
 * optional qualifier and a parameter function. The lookup runs only on the first access of value.
 */
package rendavex.profile.syrolin.inject

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

fun ComponentCallbacks.koinViewModel(
    qualifier: org.koin.core.qualifier.Qualifier? = null,
    parameters: Function0<org.koin.core.parameter.DefinitionParameters>
): Lazy<ScreenViewAnalytics> = lazy {
    this.getKoin().rootScope.get(
        ScreenViewAnalytics::class,
        qualifier,
        parameters
    )
}
