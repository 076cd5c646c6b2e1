/*
 * Binds each offer to a row through OfertaViewMapper, which turns the offer and the row's
 * resources into the texts and image address shown. A new list replaces the old one whole and
 * redraws every row. The share button reports the bound offer to whatever Callback is set.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.oferta.mapper.OfertaViewMapper
import app.oferta.model.OfertaModel
import biz.eltara.salesforce.modules.rendavex.R
import com.bumptech.glide.Glide

/**
 * The digital offers of a development tip: each product's brand, name, price (under its label) and image, as the
 * first commit's OfertaViewMapper gives them, with a button that shares it (Callback.onShare); a null field shows as
 * empty text.
 */
class TipsAdapter : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    interface Callback {
        fun onShare(model: OfertaModel)
    }

    /**
     * While null, tapping share does nothing.
     */
    var callback: Callback? = null

    private val mapper = OfertaViewMapper()

    /**
     * Every assignment redraws all rows, even when the new list equals the old one.
     */
    var ofertas: List<OfertaModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = ofertas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tip_oferta, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val oferta = ofertas[position]
        // The row's position, as a string, is passed to the mapper along with the offer.
        val vista = mapper.mapOferta(position.toString(), oferta, holder.itemView.resources)
        holder.marca.text = vista.brand
        holder.nombre.text = vista.productName
        holder.etiquetaPrecio.text = vista.subtitle
        holder.precio.text = vista.personalAmount
        holder.compartir.text = vista.textButton
        // Glide ties the load to the image view, so a recycled row's earlier request gives way to
        // the new one.
        Glide.with(holder.imagen).load(vista.imageURL).into(holder.imagen)
        // Set again on every bind, so a recycled row shares the offer it now shows, not the one it
        // showed before.
        holder.compartir.setOnClickListener { callback?.onShare(oferta) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val marca: TextView = view.findViewById(R.id.tvMarcaOferta)
        val nombre: TextView = view.findViewById(R.id.tvNombreOferta)
        val etiquetaPrecio: TextView = view.findViewById(R.id.tvEtiquetaPrecioOferta)
        val precio: TextView = view.findViewById(R.id.tvPrecioOferta)
        val imagen: ImageView = view.findViewById(R.id.ivImagenOferta)
        val compartir: Button = view.findViewById(R.id.btnCompartirOferta)
    }
}
