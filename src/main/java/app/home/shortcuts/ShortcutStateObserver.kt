package app.home.shortcuts

import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsFragment

class ShortcutStateObserver(
    private val fragment: ShortcutsFragment
): (ShortcutsViewState) -> Unit {
    override fun invoke(state: ShortcutsViewState) {
        // Every state emission is forwarded to the fragment unchanged.
        fragment.observeViewState(state)
    }
}
