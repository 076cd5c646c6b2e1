package app.home.di

import app.home.ui.HomeModelMapper
import app.text.ToolbarTextFormatter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a HomeModelMapper from the formatter registered under the "app_text_resolver" qualifier.
 */
object TextResolverDefinition : Lambda<HomeModelMapper>(2),
    (b_2, a_2) -> HomeModelMapper {
    override fun invoke(scope: b_2, parameters: a_2): HomeModelMapper {
        // Same qualifier string as TextServiceDefinition, so both mappers share the single
        // formatter instance.
        val textResolver =
            scope.get<ToolbarTextFormatter>(ToolbarTextFormatter::class, org.koin.core.qualifier.named("app_text_resolver"), null)

        return HomeModelMapper(textResolver = textResolver)
    }
}
