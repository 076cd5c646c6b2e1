package app.home.di

import app.home.shortcuts.ShortcutMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates a new ShortcutMapper with no dependencies; each call returns a distinct instance.
 */
object DefaultStateDefinition: Lambda<ShortcutMapper>(2), (b_2, a_2) -> ShortcutMapper {
    override fun invoke(scope: b_2, parameters: a_2): ShortcutMapper {
        return ShortcutMapper()
    }
}
