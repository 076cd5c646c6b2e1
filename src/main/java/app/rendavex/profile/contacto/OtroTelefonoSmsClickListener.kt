/*
 * On click, reads the number in the fragment's tvOtroTelefono view and hands it, with the
 * fragment, to callPhone.
 */
package app.rendavex.profile.contacto

import android.view.View
import android.widget.TextView
import app.util.callPhone
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoFragment

class OtroTelefonoSmsClickListener(val fragment: DatosContactoFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // If the TextView is absent, the nullable chain's toString yields the text "null".
        val phone = fragment.requireView().findViewById<TextView>(R.id.tvOtroTelefono)?.text
                .toString()
        callPhone(fragment, phone)
    }

}
