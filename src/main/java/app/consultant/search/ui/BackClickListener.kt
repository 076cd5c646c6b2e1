/*
 * Back listener that hides the keyboard through ViewHelper for the tapped view, then sends a back
 * press to the host activity.
 */
package app.consultant.search.ui

import android.view.View
import app.ui.ext.ViewHelper
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment

class BackClickListener(
    private val fragment: BusquedaLandarexFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        view?.let { ViewHelper.hideKeyboard(it) }
        // If the fragment is detached, activity is null, so no back press happens.
        fragment.activity?.onBackPressed()
    }
}
