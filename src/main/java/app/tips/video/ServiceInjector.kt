/*
 * Resolves a ScreenViewAnalytics lazily from the Koin container reached through the given
 * component, passing the optional qualifier and parameter supplier to the lookup.
 */
package app.tips.video

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ServiceInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
                        private val parameters: Function0<DefinitionParameters>?): Function0<ScreenViewAnalytics> {

    override fun invoke(): ScreenViewAnalytics {
        val koin = callbacks.getKoin()
        // Koin's get throws if no definition matches this type and qualifier.
        return koin.get<ScreenViewAnalytics>(qualifier, parameters)

    }

}
