/*
 * Supplies the shortcuts fragment's Lifecycle on each call, read fresh from the fragment.
 */
package app.home.shortcuts

import androidx.lifecycle.Lifecycle
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsFragment

class LifecycleGetter(
    private val fragment: ShortcutsFragment
): (() -> Lifecycle) {
    override fun invoke(): Lifecycle {
        return fragment.lifecycle
    }
}
