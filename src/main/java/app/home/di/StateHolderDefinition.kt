package app.home.di

import app.bottommenu.mapper.MenuItemMapper
import kotlin.jvm.internal.Lambda
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Creates a new MenuItemMapper that takes no dependencies; each call returns a distinct instance.
 */
object StateHolderDefinition : Lambda<MenuItemMapper>(2), (b_2, a_2) -> MenuItemMapper {
    override fun invoke(scope: b_2, parameters: a_2): MenuItemMapper {
        return MenuItemMapper()
    }
}
