/*
 * Click listener that moves the fragment's navigator back with retroceder; the clicked view is
 * ignored, and nothing happens when navigator is null.
 */
package app.switchmap.facturacion

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.dashboard.cabecera.CabeceraFragment

class NavigatorBackClickListener(private val fragment: CabeceraFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.navigator?.retroceder()
    }

}
