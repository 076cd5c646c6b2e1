/*
 * Koin definition that returns a new MenuItemMapper with no dependencies. Registered as a Factory,
 * it runs once per lookup by either menu view model.
 */
package app.home.di

import app.bottommenu.mapper.MenuItemMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StateHolderDefinition : Lambda<MenuItemMapper>(2), (Scope, DefinitionParameters) -> MenuItemMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MenuItemMapper {
        return MenuItemMapper()
    }
}
