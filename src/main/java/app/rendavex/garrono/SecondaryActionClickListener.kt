/*
 * Forwards each click, whichever view sent it, to onSecondaryActionClick on the container
 * fragment's presenter.
 */
package app.rendavex.garrono

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment

class SecondaryActionClickListener(private val fragment: GarroNoContainerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.presenter.onSecondaryActionClick()
    }
}
