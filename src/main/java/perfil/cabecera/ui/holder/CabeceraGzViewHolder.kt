/*
 * Binds the header for an UnknownItem. It shows the co and gr layouts, hides the gz layout, and
 * fills the gz status and new-gz texts from the model. bindNewGz runs first and reveals the new-gz
 * text and icon only when isGzNueva is true. It never hides them, so otherwise they keep the
 * visibility the layout gave them.
 */
package perfil.cabecera.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.profile.header.state.ProfileHeaderItem
import app.ui.ext.hide
import app.ui.ext.show
import biz.eltara.salesforce.modules.rendavex.R

@SuppressLint("SetTextI18n")
class CabeceraGzViewHolder(
    model: ProfileHeaderItem
) : CabeceraViewHolder(model) {

    /**
     * Throws ClassCastException unless the item is an UnknownItem.
     */
    private val cabeceraModel = model as ProfileHeaderItem.UnknownItem

    override val model: ProfileHeaderItem.UnknownItem
        get() = cabeceraModel

    override fun bindStatus(view: View) {
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co)?.show()
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz)?.hide()
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gr)?.show()

        bindNewGz(view)

        with(view) {
            findViewById<TextView>(R.id.tv_estado_gz)?.text = "GZ ${cabeceraModel.gz}"
            // Set even when isGzNueva is false; the view's visibility decides whether it shows.
            findViewById<TextView>(R.id.textGzNueva)?.text = cabeceraModel.gzNueva
        }
    }

    fun bindNewGz(view: View) {
        if (cabeceraModel.isGzNueva) {
            view.findViewById<TextView>(R.id.textGzNueva)?.visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.imageGzNueva)?.visibility = View.VISIBLE
        }
    }
}
