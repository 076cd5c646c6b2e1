package biz.eltara.salesforce.modules.rendavex.features.welmetec.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.switchx.Switch
import biz.eltara.salesforce.modules.rendavex.R
import welmetec.presenter.OtraMarcaModel

/**
 * The brands a person sells that her profile doesn't show, one row each: the brand's logo
 * (selected or not), its name and the switch that selects it. A change stays in the row's model
 * until the dialog saves the list; the callback hears of each one.
 */
class WelmeTecOtrosAdapter : RecyclerView.Adapter<WelmeTecOtrosAdapter.OtraMarcaViewHolder>() {

    /** Told of each brand the user selects or leaves. */
    interface Callback {
        fun onOtraMarcaCambiada(marca: OtraMarcaModel)
    }

    var callback: Callback? = null

    var marcas: List<OtraMarcaModel> = emptyList()
        private set

    fun actualizar(marcas: List<OtraMarcaModel>) {
        this.marcas = marcas
        notifyDataSetChanged()
    }

    override fun getItemCount() = marcas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OtraMarcaViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_welme_tec, parent, false)
    )

    override fun onBindViewHolder(holder: OtraMarcaViewHolder, position: Int) {
        holder.bind(marcas[position])
    }

    inner class OtraMarcaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(marca: OtraMarcaModel) {
            itemView.findViewById<TextView>(R.id.tvNombreMarca).text = marca.name
            val logo = itemView.findViewById<ImageView>(R.id.ivLogoMarca)
            logo.setImageResource(if (marca.checked) marca.logo else marca.logoUnChecked)
            val switch = itemView.findViewById<Switch>(R.id.switch_check)
            switch.isChecked = marca.checked
            // The switch toggles itself before its click listener runs, so isChecked is the new state.
            switch.setOnClickListener {
                marca.checked = switch.isChecked
                logo.setImageResource(if (marca.checked) marca.logo else marca.logoUnChecked)
                callback?.onOtraMarcaCambiada(marca)
            }
            itemView.findViewById<View>(R.id.container_item).setOnClickListener { switch.performClick() }
        }
    }
}
