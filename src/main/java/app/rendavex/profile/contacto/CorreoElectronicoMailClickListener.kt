/*
 * On click, reads the address from the fragment's tvCorreoElectronico view and passes it, with the
 * fragment's context, to sendEmail.
 */
package app.rendavex.profile.contacto

import android.view.View
import android.widget.TextView
import app.util.sendEmail
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoFragment

class CorreoElectronicoMailClickListener(val fragment: DatosContactoFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // No mail is started while the fragment is detached from a context.
        fragment.context?.let {
            val email = fragment.requireView().findViewById<TextView>(R.id.tvCorreoElectronico)?.text
                    .toString()
            sendEmail(it, email)
        }
    }

}
