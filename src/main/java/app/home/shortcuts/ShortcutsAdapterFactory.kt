/*
 * Builds a new ShortcutsAdapter on each call and wires its click handler so that a tapped shortcut
 * opens through fragment.openShortcut.
 */
package app.home.shortcuts

import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsAdapter
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsFragment

class ShortcutsAdapterFactory(
    private val fragment: ShortcutsFragment
): (() -> ShortcutsAdapter) {
    override fun invoke(): ShortcutsAdapter {
        return ShortcutsAdapter().apply {
            setOnClick { model: ShortcutModel ->
                fragment.openShortcut(model)
            }
        }
    }

}
