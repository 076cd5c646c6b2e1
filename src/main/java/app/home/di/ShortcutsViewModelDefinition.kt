package app.home.di

import app.options.usecase.GetShortcutOptionsUseCase
import app.home.shortcuts.ShortcutMapper
import app.domain.browser.GetWebUrlUseCase
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import kotlin.jvm.internal.Lambda
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a ShortcutsViewModel; note the shortcut use case is passed as getBasicOptionsUseCase.
 */
object ShortcutsViewModelDefinition : Lambda<ShortcutsViewModel>(2),
    (b_2, a_2) -> ShortcutsViewModel {
    override fun invoke(scope: b_2, parameters: a_2): ShortcutsViewModel {
        val getShortcutOptionsUseCase = scope.a<GetShortcutOptionsUseCase>(GetShortcutOptionsUseCase::class, null, null)
        val shortcutMapper = scope.a<ShortcutMapper>(ShortcutMapper::class, null, null)
        val getWebUrlUseCase = scope.a<GetWebUrlUseCase>(GetWebUrlUseCase::class, null, null)

        // Named arguments keep this wiring correct even if the constructor reorders its
        // parameters.
        return ShortcutsViewModel(
            getBasicOptionsUseCase = getShortcutOptionsUseCase,
            shortcutMapper = shortcutMapper,
            getWebUrlUseCase = getWebUrlUseCase
            )
    }
}
