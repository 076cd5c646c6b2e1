/*
 * Click handler that shows the fragment's recognition dialog fragment as a child of that same
 * fragment, passing no tag.
 */
package app.rendavex.reconocimiento.redireccion

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.redireccion.IrAReconocerFragment

class OpenReconocerClickListener(private val fragment: IrAReconocerFragment) : View.OnClickListener {

  override fun onClick(v: View?) {
    fragment.reconocimientoComportamientosFragment.show(fragment.childFragmentManager, null)
  }

}
