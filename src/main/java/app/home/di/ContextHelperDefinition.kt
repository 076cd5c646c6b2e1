package app.home.di

import android.content.Context
import app.text.ToolbarTextFormatter
import kotlin.jvm.internal.Lambda
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Creates the formatter from a Context that must already be registered in scope.
 */
object ContextHelperDefinition : Lambda<ToolbarTextFormatter>(2), (b_2, a_2) -> ToolbarTextFormatter {
    override fun invoke(scope: b_2, parameters: a_2): ToolbarTextFormatter {
        // The Context lookup has no qualifier, so an unqualified Context binding is required.
        val context = scope.a<Context>(Context::class, null, null)

        return ToolbarTextFormatter(context = context)
    }
}
