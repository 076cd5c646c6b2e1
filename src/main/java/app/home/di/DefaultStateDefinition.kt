/*
 * Koin definition that creates a new ShortcutMapper with no dependencies on every call; it is
 * registered as a Factory and used by ShortcutsViewModelDefinition.
 */
package app.home.di

import app.home.shortcuts.ShortcutMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DefaultStateDefinition: Lambda<ShortcutMapper>(2), (Scope, DefinitionParameters) -> ShortcutMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShortcutMapper {
        return ShortcutMapper()
    }
}
