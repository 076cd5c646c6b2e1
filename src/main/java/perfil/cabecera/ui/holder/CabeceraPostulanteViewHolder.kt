/*
 * Binds the header for a ClosedItem. It hides the co layout, shows the gz and gr layouts, and
 * marks the role with the applicant circle drawable and the rol_posible_landarex label.
 */
package perfil.cabecera.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.profile.header.state.ProfileHeaderItem
import app.ui.ext.hide
import app.ui.ext.show
import biz.eltara.salesforce.modules.rendavex.R

class CabeceraPostulanteViewHolder(
    model: ProfileHeaderItem
) : CabeceraViewHolder(model) {

    /**
     * Throws ClassCastException unless the item is a ClosedItem.
     */
    private val cabeceraModel = model as ProfileHeaderItem.ClosedItem


    override fun bindStatus(view: View) {
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co)?.hide()
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz)?.show()
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gr)?.show()

        // Resolved through the view's own context, so it follows that view's theme.
        val drawable = ContextCompat.getDrawable(
            view.context,
            R.drawable.circulo_landarex_postulante
        )
        view.findViewById<ImageView>(R.id.imgPintTipe)?.setImageDrawable(drawable)
        view.findViewById<TextView>(R.id.txtTipe)?.text = view.context.getString(R.string.rol_posible_landarex)
    }
}
