/*
 * Shows a list of behavior models in a RecyclerView, one row per model with a progress bar,
 * description, percentage text, optional icon and a per-item colour. Assigning a new list to
 * comportamientos redraws the whole list, and each row is filled from the model at its position.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.comportamientos

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate
import biz.eltara.salesforce.core.utils.setIconResource as setIcon
import biz.eltara.salesforce.core.utils.setTextTint
import rendavex.ua.view.behaviors.model.BehaviorModel
import biz.eltara.salesforce.modules.rendavex.R
import kotlinx.android.synthetic.main.item_reconocimiento_seccion.view.*
import kotlin.properties.Delegates

class DesarrolloComportamientosAdapter : RecyclerView.Adapter<DesarrolloComportamientosAdapter.ViewHolder>() {

    // Redraws the list whenever a new set of behaviors is assigned
    var comportamientos : List<BehaviorModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * The item count and onBindViewHolder both read the same list, so bound positions stay within
     * its range.
     */
    override fun getItemCount(): Int = comportamientos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(comportamientos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // There is one row layout, so viewType is ignored.
        return ViewHolder(parent.inflate(R.layout.item_reconocimiento_seccion))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(modelo: BehaviorModel) {
            itemView.pgbPorcentaje?.progress = modelo.porcentaje.toFloat()
            itemView.txtDescripcion?.text = modelo.texto
            itemView.txtPorcentage?.text = itemView.context.getString(R.string.valor_porcentaje, modelo.porcentaje)
            // An iconId of -1 means no icon, so the view is hidden rather than showing one left
            // over from a recycled row.
            if (modelo.iconoId != -1) itemView.ivLogo?.setIcon(modelo.iconoId)
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without icons
            // stay aligned.
            itemView.ivLogo?.visibility = if (modelo.iconoId != -1) View.VISIBLE else View.INVISIBLE

            modelo.color.let {
                // The model's color is a colour resource id; it is resolved once and shared by the
                // bar and the percentage text.
                val color = ContextCompat.getColor(itemView.context, it)
                itemView.pgbPorcentaje?.color = color
                itemView.txtPorcentage?.setTextTint(color)
            }
        }
    }
}
