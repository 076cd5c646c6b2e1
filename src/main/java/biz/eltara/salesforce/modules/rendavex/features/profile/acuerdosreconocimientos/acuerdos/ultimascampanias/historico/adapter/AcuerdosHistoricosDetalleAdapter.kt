/*
 * Binds one campaign's AcuerdoModel rows: the content, the date, and a checkbox set from cumplido.
 * Both the checkbox and the whole row get click handlers built from the holder and the agreement.
 * The holder keeps a reference to this adapter, which gives those handlers a path to
 * clickEnCumplimientoListener. acuerdos is a plain var, so replacing it does not redraw anything
 * by itself.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.acuerdos.historico.adapter.click.ClickEnCumplimientoCopyHandler
import app.acuerdos.historico.adapter.click.ClickEnCumplimientoHandler
import app.acuerdos.historico.presenter.AcuerdoModel
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The agreements of one past campaign, one row each: its text, its date, and whether it was kept.
 * Tapping the row or its compliance box tells the listener which agreement to mark.
 */
class AcuerdosHistoricosDetalleAdapter(var acuerdos: List<AcuerdoModel> = listOf()) :
    RecyclerView.Adapter<AcuerdosHistoricosDetalleAdapter.AcuerdoViewHolder>() {

    /**
     * AcuerdosHistoricosFragment implements this and hands the id to its presenter.
     */
    interface ClickEnCumplimientoListener {
        fun onClickEnCumplimiento(idAcuerdo: Long)
    }

    /**
     * Starts null; it must be set before a tap can reach anyone.
     */
    var clickEnCumplimientoListener: ClickEnCumplimientoListener? = null

    override fun getItemCount(): Int = acuerdos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcuerdoViewHolder =
        AcuerdoViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.item_acuerdo_historico, parent, false))

    override fun onBindViewHolder(holder: AcuerdoViewHolder, position: Int) {
        val acuerdo = acuerdos[position]
        holder.tvContenido.text = acuerdo.contenido
        holder.tvFecha.text = acuerdo.fecha
        // A tap toggles the checkbox on its own. The next bind sets it back to the model's
        // cumplido until the model changes.
        holder.cbCumplido.isChecked = acuerdo.cumplido
        // Handlers are rebuilt on every bind so a recycled holder carries the agreement it now
        // shows.
        holder.cbCumplido.setOnClickListener(ClickEnCumplimientoHandler(holder, acuerdo))
        holder.itemView.setOnClickListener(ClickEnCumplimientoCopyHandler(holder, acuerdo))
    }

    /**
     * Holds the adapter so code given only the holder can still reach the adapter and its
     * listener.
     */
    class AcuerdoViewHolder(val adapter: AcuerdosHistoricosDetalleAdapter, view: View) : RecyclerView.ViewHolder(view) {
        val tvContenido: TextView = ViewCompat.requireViewById(view, R.id.tvContenidoAcuerdoHistorico)
        val tvFecha: TextView = ViewCompat.requireViewById(view, R.id.tvFechaAcuerdoHistorico)
        val cbCumplido: CheckBox = ViewCompat.requireViewById(view, R.id.cbCumplimientoAcuerdoHistorico)
    }
}
