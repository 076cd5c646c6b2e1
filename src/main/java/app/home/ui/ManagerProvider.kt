package app.home.ui

import android.content.ComponentCallbacks
import app.include.IncludeResolver

internal class ManagerProvider(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> IncludeResolver {

    /**
     * Resolves the IncludeResolver lazily, using the given qualifier and optional parameters.
     */
    override fun invoke(): IncludeResolver {
        return m.c.a.a.a.a_2.a(callbacks).b().a(IncludeResolver::class, qualifier, parameters)
    }
}
