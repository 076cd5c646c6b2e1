/*
 * Wraps a Koin lookup so callers can fetch an IncludeResolver when they need one.
 */
package app.digital.detail.di

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class ComponentGetter(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: () -> DefinitionParameters) : () -> IncludeResolver {
    override fun invoke(): IncludeResolver {
        // Each call resolves again from the root scope, not from a fragment scope, and passes the
        // parameters lambda on as it is.
        return callbacks.getKoin().rootScope.get(IncludeResolver::class, qualifier, parameters)
    }
}
