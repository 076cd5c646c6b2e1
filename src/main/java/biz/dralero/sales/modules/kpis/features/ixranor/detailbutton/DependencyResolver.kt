/*
 * Resolves an IncludeResolver from Koin's root scope on each call, using the given optional
 * qualifier and parameters.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * As a Function0 it can back a lazy delegate. The component callbacks only give access to the Koin
 * instance, so a component-scoped definition is never consulted.
 */
internal class DependencyResolver (private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<IncludeResolver> {
    override operator fun invoke(): IncludeResolver = callbacks.getKoin().rootScope.get(IncludeResolver::class, qualifier, parameters)
}
