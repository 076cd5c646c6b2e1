/*
 * Koin definition that builds HomeModelMapper around the formatter registered under the
 * app_text_resolver qualifier.
 */
package app.home.di

import app.home.ui.HomeModelMapper
import app.text.ToolbarTextFormatter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TextResolverDefinition : Lambda<HomeModelMapper>(2),
    (Scope, DefinitionParameters) -> HomeModelMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeModelMapper {
        // This qualifier string must match the one HomeModuleDefinition declares, because an
        // unqualified lookup does not reach a qualified bean.
        val textResolver =
            scope.get<ToolbarTextFormatter>(ToolbarTextFormatter::class, org.koin.core.qualifier.named("app_text_resolver"), null)

        return HomeModelMapper(textResolver = textResolver)
    }
}
