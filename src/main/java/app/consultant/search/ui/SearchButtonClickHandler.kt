/*
 * Click listener for the search button: it hides the keyboard from the clicked view, then starts
 * the fragment's search.
 */
package app.consultant.search.ui

import android.view.View
import app.ui.ext.hideKeyboard
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import kotlin.jvm.internal.Lambda

class SearchButtonClickHandler(private val fragment: BusquedaLandarexFragment) : Lambda<Unit>(1), (View) -> Unit {
  override fun invoke(v: View) {
    v.hideKeyboard()
    fragment.buscarLandarex()
  }
}
