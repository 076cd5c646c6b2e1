/*
 * Fetches an IncludeResolver from the Koin container that the given Android component is attached
 * to. It does this on every call, with an optional qualifier and a function that supplies the
 * definition parameters.
 */
package billing.detail.bindings

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import org.koin.android.ext.android.getKoin

internal class KoinInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> IncludeResolver {

    // Resolves the IncludeResolver from the root scope of the component's container.
    override fun invoke(): IncludeResolver =
        callbacks.getKoin().rootScope.get(
            IncludeResolver::class,
            qualifier,
            parameters
        )
}
