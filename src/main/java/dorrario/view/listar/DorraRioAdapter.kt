/*
 * Holds a private copy of the goals and binds each one to a row showing its description and
 * formatted date. Each bind attaches fresh click listeners that carry the holder, the goal and the
 * listener, so edits and deletes go back to whoever created the adapter.
 */
package dorrario.view.listar

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R
import dorrario.model.DorraRioModel

/** The goals of the list screen, each with its date and its edit and delete actions. */
class DorraRioAdapter(private val listener: Listener?) : RecyclerView.Adapter<DorraRioAdapter.ViewHolder>() {

    /**
     * Both callbacks receive the goal and its position in the list.
     */
    interface Listener {
        fun editarMeta(meta: DorraRioModel, position: Int)
        fun eliminarMeta(meta: DorraRioModel, position: Int)
    }

    private val metas = mutableListOf<DorraRioModel>()

    /**
     * Replaces the whole list and redraws every row, so no partial change is animated.
     */
    fun setMetas(items: List<DorraRioModel>) {
        metas.clear()
        metas.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = metas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dorra_rio, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val meta = metas[position]
        holder.descripcion.text = meta.descripcion
        // Day, month and four-digit year, each separated by slashes.
        holder.fecha.text = DateFormat.format(FORMATO_FECHA, meta.fecha)
        // Listeners are recreated on every bind so that a recycled row never acts on the goal it
        // showed before; the listener may be null.
        holder.editar.setOnClickListener(EditarMetaClickListener(holder, meta, listener))
        holder.eliminar.setOnClickListener(EliminarMetaClickListener(holder, meta, listener))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descripcion: TextView = view.findViewById(R.id.tvDescripcionMeta)
        val fecha: TextView = view.findViewById(R.id.tvFechaMeta)
        val editar: View = view.findViewById(R.id.ivEditarMeta)
        val eliminar: View = view.findViewById(R.id.ivEliminarMeta)
    }

    private companion object {
        const val FORMATO_FECHA = "dd/MM/yyyy"
    }
}
