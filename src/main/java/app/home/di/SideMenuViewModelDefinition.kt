/*
 * Koin definition that builds SideMenuViewModel from a cache-clearing repository, the terms use
 * case, an options-by-type use case and a MenuItemMapper. Each one is resolved by type from the
 * calling scope.
 */
package app.home.di

import app.options.usecase.GetOptionsByTypeUseCase
import app.bottommenu.mapper.MenuItemMapper
import app.domain.cache.CacheClearRepository
import terms.usecase.TermConditionsUseCase
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SideMenuViewModelDefinition : Lambda<SideMenuViewModel>(2),
    (Scope, DefinitionParameters) -> SideMenuViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SideMenuViewModel {
        // The CacheClearRepository is held in a variable named logoutUseCase and passed on as
        // cacheClearRepository.
        val logoutUseCase = scope.get<CacheClearRepository>(CacheClearRepository::class, null, null)
        val termConditionsUseCase = scope.get<TermConditionsUseCase>(TermConditionsUseCase::class, null, null)
        val getOptionsByTypeUseCase = scope.get<GetOptionsByTypeUseCase>(GetOptionsByTypeUseCase::class, null, null)
        // MenuItemMapper is a Factory built by StateHolderDefinition, so this mapper is a separate
        // instance from the one BottomMenuViewModel receives.
        val menuItemMapper = scope.get<MenuItemMapper>(MenuItemMapper::class, null, null)

        return SideMenuViewModel(
            cacheClearRepository = logoutUseCase,
            termConditionsUseCase = termConditionsUseCase,
            getOptionsByTypeUseCase = getOptionsByTypeUseCase,
            menuItemMapper = menuItemMapper
        )
    }
}
