/*
 * Click handler that opens the behaviours fragment's recognition detail fragment as a dialog.
 */
package app.comportamientos.presenter

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual.ComportamientosFragment

class VisualizarReconocimientoClickListener(
    private val fragment: ComportamientosFragment) : View.OnClickListener {
  override fun onClick(view: View?) {
    // Shown through the child fragment manager with a null tag.
    fragment.visualizarReconocimientoFragment.show(fragment.childFragmentManager, null)
  }
}
