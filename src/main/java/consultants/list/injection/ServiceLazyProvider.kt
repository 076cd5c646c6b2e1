/*
 * Resolves an IncludeResolver from the Koin root scope of owner on each call, passing on the
 * optional qualifier and parameter supplier.
 */
package consultants.list.injection

import android.content.ComponentCallbacks

import app.include.IncludeResolver
import org.koin.android.ext.android.getKoin

class ServiceLazyProvider(private val owner: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> IncludeResolver {
    override fun invoke(): IncludeResolver = owner.getKoin().rootScope.get(IncludeResolver::class, qualifier, parameters)
}
