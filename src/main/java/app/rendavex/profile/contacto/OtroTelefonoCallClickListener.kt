/*
 * On click, reads the number in the fragment's tvOtroTelefono view and passes it, with the
 * fragment's context, to sendWhatsappMessage.
 */
package app.rendavex.profile.contacto

import android.view.View
import android.widget.TextView
import app.util.sendWhatsappMessage
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoFragment

class OtroTelefonoCallClickListener(val fragment: DatosContactoFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The whole send is skipped while the fragment has no context.
        fragment.context?.let {
            val phone = fragment.requireView().findViewById<TextView>(R.id.tvOtroTelefono)?.text
                    .toString()
            sendWhatsappMessage(it, phone)
        }
    }

}
