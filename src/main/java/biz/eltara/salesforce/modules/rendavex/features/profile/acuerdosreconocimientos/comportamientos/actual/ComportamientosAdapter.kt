/*
 * Shows a list of ProgressItem entries as rows, each with an icon and a tinted background. Callers
 * hand over a whole new list through actualizar, which redraws every row. Binding reads value to
 * choose the icon and enabled to choose the background color.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.ext.inflate as inflate2
import app.util.getCompatColor
import biz.eltara.salesforce.core.utils.setIconResource

import biz.eltara.salesforce.modules.rendavex.R
import profile.progress.model.ProgressItem

import kotlinx.android.synthetic.main.item_rdd_comportamiento.view.*

class ComportamientosAdapter : RecyclerView.Adapter<ComportamientosAdapter.ViewHolder>() {
    var modelos: List<ProgressItem> = emptyList()

    // The list reference is replaced, not copied, and notifyDataSetChanged rebinds every row
    // because no difference between old and new lists is computed.
    fun actualizar(modelos: List<ProgressItem>) {
        this.modelos = modelos
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        modelos.count()

    override fun onBindViewHolder(holder: ComportamientosAdapter.ViewHolder, position: Int) {
        holder.bind(modelos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComportamientosAdapter.ViewHolder {
        return ViewHolder(parent.inflate2(R.layout.item_rdd_comportamiento))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The icon is tinted white after its resource is set, and each step is skipped when its
         * view lookup yields null.
         */
        fun bind(item: ProgressItem) = with(itemView) {
            iconComportamiento?.run {
                setIconResource(item.value)
            }
            iconComportamiento?.setColorFilter(Color.WHITE)

            backgroundComportamiento?.setColorFilter(obtenerColorFondo(item.enabled))
        }

        /**
         * The enabled flag picks the color resource: true gives estado_positivo and false gives
         * gray_3, both resolved through the row's own context.
         */
        private fun obtenerColorFondo(progreso : Boolean): Int {
            val colorFondo = R.color.estado_positivo
            val colorNegativo = R.color.gray_3

            val context = itemView.context

            return if (progreso) {
                context.getCompatColor(colorFondo)
            } else {
                context.getCompatColor(colorNegativo)
            }
        }
    }
}
