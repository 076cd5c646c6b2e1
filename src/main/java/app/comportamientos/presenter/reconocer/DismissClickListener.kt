/*
 * Click handler that closes the recognition detail dialog fragment it was built with.
 */
package app.comportamientos.presenter.reconocer

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual.detalle.ReconocimientoCampaniaActualFragment

class DismissClickListener(private val fragment: ReconocimientoCampaniaActualFragment) : View.OnClickListener {
  override fun onClick(view: View?) {
    // Closes the dialog through the fragment's dismiss().
    fragment.dismiss()
  }
}
