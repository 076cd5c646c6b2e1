/*
 * Reacts to the route switch on the container fragment. Turning it on while offline unchecks
 * switch_ruta and stops there. Otherwise the header and menu are refreshed first, and then the
 * fragment moves to the map or back from it, depending on the new state.
 */
package app.rendavex.garrono

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import app.util.NetworkUtils
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment

class RutaSwitchCheckListener(private val fragment: GarroNoContainerFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Network status is checked only when turning on; turning off always proceeds.
        if (isChecked && !NetworkUtils.isOnline(fragment.activity!!)) {
            val switchRuta = fragment.view!!.findViewById<SwitchCompat>(R.id.switch_ruta)
            switchRuta.isChecked = false
            return
        }

        fragment.cambiarHeaderSwitch(isChecked)
        fragment.decidirVisibilidadMenu()
        if (isChecked) {
            fragment.irHaciaMapa()
        } else {
            fragment.volverDeMapa()
        }
    }
}
