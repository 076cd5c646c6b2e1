/*
 * Lazy factory that fetches an IncludeResolver from Koin through the given component callbacks.
 */
package app.consultants.search.sync

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import org.koin.android.ext.android.get
import org.koin.core.qualifier.Qualifier

class SearchModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> IncludeResolver {
    /**
     * This uses plain Koin get instead of getViewModel, forwarding the stored qualifier and
     * parameters.
     */
    override fun invoke(): IncludeResolver =
        callbacks.get<IncludeResolver>(qualifier, parameters)
}
