/*
 * Rows come from the list handed to submit. Each row binds a BloqueoRequest whose data holds the
 * order's fields and whose isLocked() picks the state text. The fragment reads items to find a
 * row's position and notifies single rows after a lock change, so positions here must match the
 * list last submitted.
 */
package biz.eltara.salesforce.modules.orders.features.results.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.orders.results.listeners.CloseOptionsClickListener
import app.orders.results.listeners.OpenOptionsClickListener
import app.orders.results.model.BloqueoRequest
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.results.PedidosWebFragment

/**
 * The web orders, one row each: the consultant's name and code, the amount, the state and where
 * the order came from. The row's options button opens the screen's options for its order; a tap
 * elsewhere on the row closes them.
 */
class PedidosWebResultadosAdapter(val listener: PedidosWebFragment) :
    RecyclerView.Adapter<PedidosWebResultadosAdapter.ViewHolder>() {

    /**
     * Replaced only through submit, never edited in place.
     */
    var items: List<BloqueoRequest> = emptyList()
        private set

    fun submit(list: List<BloqueoRequest>) {
        // The whole list is swapped and redrawn at once, with no diff, so every visible row binds
        // again.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pedido_web, parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    class ViewHolder(view: View, val adapter: PedidosWebResultadosAdapter) : RecyclerView.ViewHolder(view) {

        // Looked up once per holder and reused on each bind.
        private val nombre: TextView = view.findViewById(R.id.tvPedidoNombre)
        private val codigo: TextView = view.findViewById(R.id.tvPedidoCodigo)
        private val monto: TextView = view.findViewById(R.id.tvPedidoMonto)
        private val estado: TextView = view.findViewById(R.id.tvPedidoEstado)
        private val opciones: View = view.findViewById(R.id.ivPedidoOpciones)

        fun bind(item: BloqueoRequest) {
            val pedido = item.data
            val context = itemView.context
            nombre.text = pedido.fullName.orEmpty()
            codigo.text = pedido.code.orEmpty()
            monto.text = context.getString(R.string.pedidos_web_monto, pedido.orderAmount.orEmpty())
            // A locked order shows the locked text in place of its status; either text then goes
            // into pedidos_web_estado together with the order's source.
            val situacion = if (item.isLocked()) context.getString(R.string.pedidos_web_bloqueado) else pedido.orderStatus.orEmpty()
            estado.text = context.getString(R.string.pedidos_web_estado, situacion, pedido.source.orEmpty())
            // Both listeners are set again on each bind, so a recycled row carries its current
            // item.
            opciones.setOnClickListener(OpenOptionsClickListener(this, item))
            itemView.setOnClickListener(CloseOptionsClickListener(this, item))
        }
    }
}
