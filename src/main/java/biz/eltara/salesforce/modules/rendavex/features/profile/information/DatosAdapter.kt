/*
 * Feeds a RecyclerView with ProfileRow groups. Each row is a GrupoEtiquetaLayout built in code and
 * filled through setModelo on bind. actualizar swaps the whole list and redraws every row.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.information

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import app.nivel.model.ProfileRow

import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.GrupoEtiquetaLayout

class DatosAdapter : RecyclerView.Adapter<DatosAdapter.GrupoViewHolder>() {

  /**
   * Assigning this directly does not notify the RecyclerView. actualizar does both.
   */
  var grupos : List<ProfileRow> = listOf()

  fun actualizar(grupos : List<ProfileRow>) {
    this.grupos = grupos
    // Full refresh with no diffing: all visible rows rebind, even if only one group changed.
    notifyDataSetChanged()
  }

  override fun getItemCount() : Int {
    return grupos.size
  }

  override fun onBindViewHolder(holder : GrupoViewHolder, position : Int) {
    holder.grupoLayout.setModelo(grupos[position])
  }

  override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : GrupoViewHolder {
    // There is one view type, so viewType is ignored. Rows span the parent's width and wrap their
    // content's height.
    val layout = GrupoEtiquetaLayout(parent.context).apply {
      layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
    return GrupoViewHolder(layout)
  }

  inner class GrupoViewHolder(val grupoLayout: GrupoEtiquetaLayout) : RecyclerView.ViewHolder(grupoLayout)

}
