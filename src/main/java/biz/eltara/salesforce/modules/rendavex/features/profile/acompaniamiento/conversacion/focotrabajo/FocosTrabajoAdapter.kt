/*
 * Shows a replaceable list of IndicatorItem rows, each a FocoTrabajoViewHolder inflated from
 * item_foco_trabajo and sharing one icon mapper. Every bind sets a fresh FocoTrabajoClickListener
 * built from the holder and the current [listener], so a listener assigned later reaches rows as
 * they are bound again.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.conversacion.focotrabajo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.focotrabajo.presenter.FocoTrabajoClickListener
import app.rendavex.focotrabajo.presenter.IndicatorIconMapper
import app.rendavex.focotrabajo.presenter.IndicatorItem
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The work-focus indicators of a person; a click on a row tells the listener its position.
 */
class FocosTrabajoAdapter(
    private val iconMapper: IndicatorIconMapper = IndicatorIconMapper(),
    var listener: FocoTrabajoListener? = null
) : RecyclerView.Adapter<FocoTrabajoViewHolder>() {

    interface FocoTrabajoListener {
        fun onClickFocoTrabajo(position: Int)
    }

    /**
     * Assigning a list redraws every row with no diffing, so an assignment of the same content
     * still rebinds all visible rows.
     */
    var items: List<IndicatorItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FocoTrabajoViewHolder =
        FocoTrabajoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_foco_trabajo, parent, false))

    override fun onBindViewHolder(holder: FocoTrabajoViewHolder, position: Int) {
        holder.bind(items[position], iconMapper)
        // The click listener is replaced on every bind, so a recycled holder never keeps the
        // listener it had for an earlier item; a null [listener] is handed over as it is.
        holder.itemView.setOnClickListener(FocoTrabajoClickListener(holder, listener))
    }
}
