/*
 * Click listener forwarding any tap to the hosting activity's back press, doing nothing while the
 * fragment has no activity.
 */
package app.reporte.switchmap

import android.view.View
import biz.eltara.salesforce.modules.developmentmaterial.features.materials.MaterialesDesarrolloFragment

class BackClickListener(private val fragment: MaterialesDesarrolloFragment) : View.OnClickListener {
  override fun onClick(view: View?) {
      fragment.activity?.onBackPressed()
  }
}
