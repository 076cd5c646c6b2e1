package app.home.di

import android.content.Context
import app.text.ToolbarTextFormatter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates the formatter from a Context that must already be registered in scope.
 */
object ContextHelperDefinition : Lambda<ToolbarTextFormatter>(2), (b_2, a_2) -> ToolbarTextFormatter {
    override fun invoke(scope: b_2, parameters: a_2): ToolbarTextFormatter {
        // The Context lookup has no qualifier, so an unqualified Context binding is required.
        val context = scope.get<Context>(Context::class, null, null)

        return ToolbarTextFormatter(context = context)
    }
}
