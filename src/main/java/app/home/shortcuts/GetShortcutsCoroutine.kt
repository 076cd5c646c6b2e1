/*
 * Loads shortcut options through the view model's use case, maps them to ShortcutModel values with
 * its mapper inside scope.withIo, and posts ShortcutsLoaded to the view model's state.
 */
package app.home.shortcuts

import app.util.withIo
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import kotlinx.coroutines.CoroutineScope

class GetShortcutsCoroutine(
    private val viewModel: ShortcutsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withIo {
            val links = viewModel.useCase.getOptions()
            val models = viewModel.mapper.mapAll(links)
            viewModel._viewState.postValue(ShortcutsState.ShortcutsLoaded(models))
        }
    }
}
