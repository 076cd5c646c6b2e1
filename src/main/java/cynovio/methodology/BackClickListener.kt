/*
 * Forwards a click to the host activity's back handling; if the fragment has no activity, the
 * click does nothing.
 */
package cynovio.methodology

import android.view.View
import biz.eltara.salesforce.modules.cynovio.features.methodology.CynoVioFragment

class BackClickListener(private val fragment: CynoVioFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.activity?.onBackPressed()
  }
}
