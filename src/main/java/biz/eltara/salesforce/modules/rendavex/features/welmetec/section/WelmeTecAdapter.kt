package biz.eltara.salesforce.modules.rendavex.features.welmetec.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.switchx.Switch
import biz.eltara.salesforce.modules.rendavex.R
import welmetec.presenter.DisableItemAction
import welmetec.presenter.EnableItemAction
import welmetec.presenter.OtraMarcaModel

/**
 * The other brands a person sells, one row each: the brand's logo (selected or not), its name and
 * the switch that selects it. A change of the switch goes to the callback while the row is
 * disabled, and the row takes input again once the change is handed over.
 */
class WelmeTecAdapter : RecyclerView.Adapter<WelmeTecAdapter.IngresosExtrasViewHolder>() {

    /** Told of each brand the user selects or leaves. */
    interface Callback {
        fun onMarcaCambiada(marca: OtraMarcaModel)
    }

    var callback: Callback? = null

    var marcas: List<OtraMarcaModel> = emptyList()
        private set

    fun actualizar(marcas: List<OtraMarcaModel>) {
        this.marcas = marcas
        notifyDataSetChanged()
    }

    override fun getItemCount() = marcas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IngresosExtrasViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_welme_tec, parent, false)
    )

    override fun onBindViewHolder(holder: IngresosExtrasViewHolder, position: Int) {
        holder.bind(marcas[position])
    }

    inner class IngresosExtrasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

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
                DisableItemAction(this)()
                callback?.onMarcaCambiada(marca)
                itemView.post(EnableItemAction(this))
            }
            itemView.findViewById<View>(R.id.container_item).setOnClickListener { switch.performClick() }
        }
    }
}
