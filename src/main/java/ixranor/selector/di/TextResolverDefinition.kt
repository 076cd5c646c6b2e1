package ixranor.selector.di

import android.content.Context
import app.kpi.detail.shared.TextResolver

object TextResolverDefinition : (m.c.b.i.b_2, m.c.b.f.a_2) -> TextResolver  {
    /**
     * The context comes from the scope, so a Context must be registered there.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2) = TextResolver(
        context = scope.a(Context::class, null, null)
    )
}
