/*
 * Stateless singleton factory that returns the result of ShortcutsFragment.newInstance each time.
 */
package app.home.ui

import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsFragment

internal object ShortcutsFragmentFactory : () -> ShortcutsFragment {

    override fun invoke(): ShortcutsFragment {
        return ShortcutsFragment.newInstance()
    }
}
