package app.home.di

import app.home.user.UserMapper
import app.text.ToolbarTextFormatter
import kotlin.jvm.internal.Lambda
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a UserMapper around the formatter registered under the "app_text_resolver" qualifier.
 */
object TextServiceDefinition : Lambda<UserMapper>(2),
    (b_2, a_2) -> UserMapper {
    override fun invoke(scope: b_2, parameters: a_2): UserMapper {
        // The qualifier string must match the one used at registration in HomeModuleDefinition, or
        // this lookup will not find that bean.
        val resourceResolver =
            scope.a<ToolbarTextFormatter>(ToolbarTextFormatter::class, m.c.b.g.b_2.a("app_text_resolver"), null)
        return UserMapper(textResolver = resourceResolver)
    }
}
