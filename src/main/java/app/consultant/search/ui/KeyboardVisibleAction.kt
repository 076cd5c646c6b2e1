/*
 * Zero-argument callback that only forwards a keyboard-visible event to the fragment.
 */
package app.consultant.search.ui

import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment

class KeyboardVisibleAction(
    private val fragment: BusquedaLandarexFragment
) : () -> Unit {

    override fun invoke() {
        fragment.onKeyboardVisible()
    }
}
