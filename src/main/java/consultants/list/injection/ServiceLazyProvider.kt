package consultants.list.injection

import android.content.ComponentCallbacks

import app.include.IncludeResolver

/**
 * Looked up each time it is invoked, using the owner's container, qualifier and optional
 * parameters.
 */
class ServiceLazyProvider(private val owner: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> IncludeResolver {
    override fun invoke(): IncludeResolver = m.c.a.a.a.a_2.a(owner).b().a(IncludeResolver::class, qualifier, parameters)
}
