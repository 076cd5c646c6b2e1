package app.home.di

import app.bottommenu.mapper.MenuItemMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates a new MenuItemMapper that takes no dependencies; each call returns a distinct instance.
 */
object StateHolderDefinition : Lambda<MenuItemMapper>(2), (b_2, a_2) -> MenuItemMapper {
    override fun invoke(scope: b_2, parameters: a_2): MenuItemMapper {
        return MenuItemMapper()
    }
}
