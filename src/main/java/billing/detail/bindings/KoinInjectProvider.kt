package billing.detail.bindings

import android.content.ComponentCallbacks
import app.include.IncludeResolver

/**
 * The lookup runs on each call, so a caller that needs one instance must cache the result.
 */
internal class KoinInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: () -> m.c.b.f.a_2
) : () -> IncludeResolver {

    // Resolves the IncludeResolver from the root scope of the component's container.
    override fun invoke(): IncludeResolver =
        m.c.a.a.a.a_2.a(callbacks).b().a(
            IncludeResolver::class,
            qualifier,
            parameters
        )
}
