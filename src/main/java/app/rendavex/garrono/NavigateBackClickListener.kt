/*
 * Click handler that calls retroceder on the container fragment's navigator, doing nothing while
 * the navigator is null.
 */
package app.rendavex.garrono

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment

class NavigateBackClickListener(private val fragment: GarroNoContainerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigator?.retroceder()
    }
}
