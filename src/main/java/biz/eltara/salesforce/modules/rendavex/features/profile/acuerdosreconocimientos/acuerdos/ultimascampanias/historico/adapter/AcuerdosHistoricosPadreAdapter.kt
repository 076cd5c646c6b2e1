package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.acuerdos.historico.adapter.click.DetalleAdapterProvider
import app.acuerdos.historico.presenter.AcuerdosPorCampaniaModel
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The agreements of the last campaigns, one block per campaign: its number as the title and its
 * agreements in a nested list. Every nested list reports compliance taps to the same listener.
 */
class AcuerdosHistoricosPadreAdapter(var campanias: List<AcuerdosPorCampaniaModel> = listOf()) :
    RecyclerView.Adapter<AcuerdosHistoricosPadreAdapter.AcuerdosPorCampaniaViewHolder>() {

    var clickEnCumplimientoListener: AcuerdosHistoricosDetalleAdapter.ClickEnCumplimientoListener? = null

    override fun getItemCount(): Int = campanias.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcuerdosPorCampaniaViewHolder =
        AcuerdosPorCampaniaViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.item_acuerdos_por_campania, parent, false))

    override fun onBindViewHolder(holder: AcuerdosPorCampaniaViewHolder, position: Int) {
        val campania = campanias[position]
        holder.tvCampania.text = campania.numeroCampania
        // Each block gets its own detail adapter, which takes the listener set here at creation.
        val detalle = DetalleAdapterProvider(holder).invoke()
        detalle.acuerdos = campania.acuerdos
        holder.rvAcuerdos.adapter = detalle
    }

    class AcuerdosPorCampaniaViewHolder(val adapter: AcuerdosHistoricosPadreAdapter, view: View) : RecyclerView.ViewHolder(view) {
        val tvCampania: TextView = ViewCompat.requireViewById(view, R.id.tvCampaniaAcuerdosHistoricos)
        val rvAcuerdos: RecyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.rvAcuerdosHistoricosCampania).apply {
            layoutManager = LinearLayoutManager(view.context)
        }
    }
}
