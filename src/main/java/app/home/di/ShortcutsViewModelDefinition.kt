/*
 * Koin definition that builds ShortcutsViewModel from a shortcut options use case, a
 * ShortcutMapper and a web URL use case, all resolved by type from the scope.
 */
package app.home.di

import app.options.usecase.GetShortcutOptionsUseCase
import app.home.shortcuts.ShortcutMapper
import app.domain.browser.GetWebUrlUseCase
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShortcutsViewModelDefinition : Lambda<ShortcutsViewModel>(2),
    (Scope, DefinitionParameters) -> ShortcutsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShortcutsViewModel {
        // This use case is passed to the constructor parameter named getBasicOptionsUseCase.
        val getShortcutOptionsUseCase = scope.get<GetShortcutOptionsUseCase>(GetShortcutOptionsUseCase::class, null, null)
        // ShortcutMapper is a Factory, so each view model gets a fresh mapper from
        // DefaultStateDefinition.
        val shortcutMapper = scope.get<ShortcutMapper>(ShortcutMapper::class, null, null)
        val getWebUrlUseCase = scope.get<GetWebUrlUseCase>(GetWebUrlUseCase::class, null, null)

        return ShortcutsViewModel(
            getBasicOptionsUseCase = getShortcutOptionsUseCase,
            shortcutMapper = shortcutMapper,
            getWebUrlUseCase = getWebUrlUseCase
            )
    }
}
