/*
 * Resolves ScreenViewAnalytics on demand. On invoke it asks the component's Koin root scope, using
 * the qualifier and the parameters function supplied at construction.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

internal class RepositoryInjectLazy<T>(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : Function0<T> where T : ScreenViewAnalytics {

    // Resolves the dependency from the container bound to the component.
    override fun invoke(): T {
        // The requested class is fixed to ScreenViewAnalytics for any T, and the cast to T is
        // unchecked.
        return componentCallbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters) as T
    }

}
