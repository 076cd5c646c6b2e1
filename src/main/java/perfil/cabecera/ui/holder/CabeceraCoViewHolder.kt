/*
 * Binds the header for an InactiveItem. It shows the co and gz person-data layouts, hides the gr
 * layout, and writes "GR " followed by the model's gr value into the gr status text.
 */
package perfil.cabecera.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.profile.header.state.ProfileHeaderItem
import app.ui.ext.hide
import app.ui.ext.show
import biz.eltara.salesforce.modules.rendavex.R

@SuppressLint("SetTextI18n")
class CabeceraCoViewHolder(
    model: ProfileHeaderItem
) : CabeceraViewHolder(model) {

    /**
     * Throws ClassCastException unless the item is an InactiveItem; the factory passes only that
     * subtype here.
     */
    private val cabeceraModel = model as ProfileHeaderItem.InactiveItem

    override val model: ProfileHeaderItem.InactiveItem
        get() = cabeceraModel

    override fun bindStatus(view: View) {
        with(view) {
            findViewById<View>(R.id.layout_perfil_datos_persona_co)?.show()
            findViewById<View>(R.id.layout_perfil_datos_persona_gz)?.show()
            findViewById<View>(R.id.layout_perfil_datos_persona_gr)?.hide()
            findViewById<TextView>(R.id.tv_estado_gr)?.text = "GR ${cabeceraModel.gr}"
        }
    }
}
