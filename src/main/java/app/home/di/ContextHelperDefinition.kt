/*
 * Koin definition that wraps the scope's Android Context in a ToolbarTextFormatter;
 * HomeModuleDefinition registers it as a Single under the app_text_resolver qualifier, so the
 * formatter is created once.
 */
package app.home.di

import android.content.Context
import app.text.ToolbarTextFormatter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContextHelperDefinition : Lambda<ToolbarTextFormatter>(2), (Scope, DefinitionParameters) -> ToolbarTextFormatter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ToolbarTextFormatter {
        val context = scope.get<Context>(Context::class, null, null)

        return ToolbarTextFormatter(context = context)
    }
}
