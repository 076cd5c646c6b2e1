/*
 * Base for the profile header holders. bind fills the shared fields first and then hands the
 * status section to the subclass. Name, compliance and phone are written only when they are
 * non-blank, and email only when it is non-empty. A missing value leaves the text the layout
 * already holds.
 */
package perfil.cabecera.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.profile.header.state.ProfileHeaderItem
import biz.eltara.salesforce.modules.rendavex.R

abstract class CabeceraViewHolder(
    open val model: ProfileHeaderItem
) {

    fun bind(view: View) {
        bindBasicInfo(view)
        bindStatus(view)
    }

    fun bindBasicInfo(view: View) {
        if (!model.name.isNullOrBlank()) view.findViewById<TextView>(R.id.txtnameConsultant)?.text = model.name
        if (!model.compliance.isNullOrBlank()) view.findViewById<TextView>(R.id.txtCumpl)?.text = model.compliance
        if (!model.phone.isNullOrBlank()) view.findViewById<TextView>(R.id.txtPhone)?.text = model.phone
        bindEmail(view)
    }

    fun bindEmail(view: View) {
        val email = model.email
        // A non-empty email also switches the email icon to the blue variant.
        if (email.isNullOrEmpty().not()) {
            view.findViewById<TextView>(R.id.txtEmail)?.text = email
            view.findViewById<ImageView>(R.id.image_email)?.setImageResource(R.drawable.ic_email_blue)
        }
    }

    abstract fun bindStatus(view: View)
}
