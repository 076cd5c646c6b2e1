package app.home.di

import app.options.usecase.GetShortcutOptionsUseCase
import app.home.shortcuts.ShortcutMapper
import app.domain.browser.GetWebUrlUseCase
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a ShortcutsViewModel; note the shortcut use case is passed as getBasicOptionsUseCase.
 */
object ShortcutsViewModelDefinition : Lambda<ShortcutsViewModel>(2),
    (b_2, a_2) -> ShortcutsViewModel {
    override fun invoke(scope: b_2, parameters: a_2): ShortcutsViewModel {
        val getShortcutOptionsUseCase = scope.get<GetShortcutOptionsUseCase>(GetShortcutOptionsUseCase::class, null, null)
        val shortcutMapper = scope.get<ShortcutMapper>(ShortcutMapper::class, null, null)
        val getWebUrlUseCase = scope.get<GetWebUrlUseCase>(GetWebUrlUseCase::class, null, null)

        // Named arguments keep this wiring correct even if the constructor reorders its
        // parameters.
        return ShortcutsViewModel(
            getBasicOptionsUseCase = getShortcutOptionsUseCase,
            shortcutMapper = shortcutMapper,
            getWebUrlUseCase = getWebUrlUseCase
            )
    }
}
