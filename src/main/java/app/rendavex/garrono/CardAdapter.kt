/*
 * Shows my route's card models as rows inflated from item_seccion_landarex and passes taps on to
 * an optional listener. Each bind wraps the holder, card and context in one request shared by the
 * binders, then sets new click handlers, so a recycled row never keeps the previous card's.
 */
package app.rendavex.garrono

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.garrono.model.card.GarroNoCardModel
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.SeccionLandarexViewHolder

/**
 * The cards of one of my route's lists. Each card goes through CardViewBinder, and an applicant's
 * (DatosRolPosibleLandarex) through TipsBinder too; a tapped card goes to [listener]'s
 * onCardClick, its menu button to onVerMasClick (tracked first), its "Planificar" to onPlanificarClick.
 */
class CardAdapter(
    var listener: Listener? = null,
    var analytics: ScreenViewAnalytics? = null
) : RecyclerView.Adapter<SeccionLandarexViewHolder>() {

    interface Listener {
        fun onCardClick(card: GarroNoCardModel)
        fun onVerMasClick(card: GarroNoCardModel)
        fun onPlanificarClick(card: GarroNoCardModel)
    }

    /**
     * Replaced whole by setCards; it starts empty, so no rows show until the first list arrives.
     */
    private var cards: List<GarroNoCardModel> = emptyList()

    private val cardViewBinder = CardViewBinder()

    private val tipsBinder = TipsBinder()

    fun setCards(cards: List<GarroNoCardModel>) {
        this.cards = cards
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeccionLandarexViewHolder =
        SeccionLandarexViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_seccion_landarex, parent, false))

    override fun onBindViewHolder(holder: SeccionLandarexViewHolder, position: Int) {
        val card = cards[position]
        val request = CardBinder.Request(holder, card, holder.itemView.context)
        cardViewBinder.bind(request)
        if (card.roleData is GarroNoCardModel.DatosRolPosibleLandarex) tipsBinder.bind(request)
        holder.itemView.setOnClickListener(CardDetailClickListener(this, card))
        // The menu and plan views may be missing from the layout; the listener is read at tap
        // time, so a null one drops the tap.
        holder.btnMostrarMenu?.setOnClickListener(VerMasClickListener(this, card))
        holder.tvPlanificar?.setOnClickListener { listener?.onPlanificarClick(card) }
    }
}
