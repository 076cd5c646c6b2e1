/*
 * Supplies an IncludeResolver resolved from Koin's root scope on every call, passing the stored
 * qualifier and optional parameter factory.
 */
package app.home.ui

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import org.koin.android.ext.android.getKoin

internal class ManagerProvider(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> IncludeResolver {

    override fun invoke(): IncludeResolver {
        return callbacks.getKoin().rootScope.get(IncludeResolver::class, qualifier, parameters)
    }
}
