package app.rendavex.garrono

import android.content.Context
import app.rendavex.garrono.model.card.GarroNoCardModel
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.SeccionLandarexViewHolder

/** Fills a card's views from its model; a card goes through each binder that applies to it. */
interface CardBinder {
    fun bind(request: Request)

    class Request(val holder: SeccionLandarexViewHolder, val card: GarroNoCardModel, val context: Context)
}
