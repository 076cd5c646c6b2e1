/*
 * Search callback that hides the keyboard for the given view, then calls buscarLandarex on the
 * fragment.
 */
package app.consultant.search.ui

import android.view.View
import app.ui.ext.ViewHelper
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment

class SearchClickAction(
    private val fragment: BusquedaLandarexFragment
) : (View) -> Unit {

    /**
     * The view parameter is non-null here, so no null check comes before hiding the keyboard.
     */
    override fun invoke(view: View) {
        ViewHelper.hideKeyboard(view)
        fragment.buscarLandarex()
    }
}
