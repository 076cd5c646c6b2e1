package app.consultants.search.sync

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import m.c.a.a.a.get
import m.c.b.g.Qualifier

class SearchModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> IncludeResolver {
    /**
     * Resolves the IncludeResolver from the callbacks' container each time it is invoked, using
     * the given qualifier and parameters.
     */
    override fun invoke(): IncludeResolver =
        callbacks.get<IncludeResolver>(qualifier, parameters)
}
