/*
 * Koin definition that builds a BottomMenuViewModel from two dependencies looked up by type in the
 * resolving scope; HomeModuleDefinition registers it as a Factory and flags it as a view model.
 */
package app.home.di

import app.options.usecase.GetOptionsUseCase
import app.bottommenu.mapper.MenuItemMapper
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BottomMenuViewModelDefinition : Lambda<BottomMenuViewModel>(2),
    (Scope, DefinitionParameters) -> BottomMenuViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BottomMenuViewModel {
        val getOptionsUseCase = scope.get<GetOptionsUseCase>(GetOptionsUseCase::class, null, null)
        // MenuItemMapper is registered as a Factory, so this view model gets its own mapper
        // instance.
        val menuItemMapper = scope.get<MenuItemMapper>(MenuItemMapper::class, null, null)

        return BottomMenuViewModel(
            getOptionsUseCase = getOptionsUseCase,
            menuItemMapper = menuItemMapper
        )
    }
}
