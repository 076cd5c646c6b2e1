/*
 * Shows a list of ProfileRow groups in a RecyclerView, each in its own full-width
 * GrupoEtiquetaLayout, and actualizar swaps in a new list.
 */
package biz.eltara.salesforce.modules.rendavex.widgets.etiqueta

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.nivel.model.ProfileRow

class EtiquetaInfoAdapter(
    var grupos: List<ProfileRow> = emptyList()
) : RecyclerView.Adapter<EtiquetaInfoAdapter.GrupoViewHolder>() {

    fun actualizar(grupos: List<ProfileRow>) {
        this.grupos = grupos
        // No per-item differences are computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun getItemCount() = grupos.size

    override fun onBindViewHolder(holder: GrupoViewHolder, position: Int) {
        holder.grupoLayout.setModelo(grupos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrupoViewHolder {
        val root = GrupoEtiquetaLayout(parent.context).apply {
            // Rows fill the list's width, and their height follows whatever content the layout
            // shows.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return GrupoViewHolder(root)
    }

    inner class GrupoViewHolder(
        val grupoLayout: GrupoEtiquetaLayout
    ) : RecyclerView.ViewHolder(grupoLayout)
}
