/*
 * Koin definition that builds UserMapper from the app_text_resolver formatter, the same qualified
 * bean HomeModelMapper uses. That bean is declared Single, so repeated lookups return one
 * instance.
 */
package app.home.di

import app.home.user.UserMapper
import app.text.ToolbarTextFormatter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TextServiceDefinition : Lambda<UserMapper>(2),
    (Scope, DefinitionParameters) -> UserMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserMapper {
        val resourceResolver =
            scope.get<ToolbarTextFormatter>(ToolbarTextFormatter::class, org.koin.core.qualifier.named("app_text_resolver"), null)
        return UserMapper(textResolver = resourceResolver)
    }
}
