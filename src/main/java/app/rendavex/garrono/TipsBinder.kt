/*
 * Binds the segment row and the optional tips block of a SeccionLandarexViewHolder. The segment
 * row is shown and llExito, llSeccion, llSociaNueva and the map button are hidden. Then the
 * segment dot drawable and the segment text from the role data are set. The tips block appears
 * only when the card has tips, and its text and colour styling are applied there.
 */
package app.rendavex.garrono

import android.content.Context
import androidx.core.content.ContextCompat
import app.core.domain.model.color.Color
import app.rendavex.garrono.model.card.GarroNoCardModel
import app.ui.ext.gone
import core.app.common.ui.extensions.setBackgroundCompat
import app.ui.ext.visible
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.SeccionLandarexViewHolder

/**
 * Assumes the card's roleData is DatosRolPosibleLandarex; any other type makes the cast throw.
 */
class TipsBinder : CardBinder {

    override fun bind(request: CardBinder.Request) {
        request.holder.llSegmento?.visible()
        request.holder.llExito?.gone()
        request.holder.llSeccion?.gone()
        request.holder.llSociaNueva?.gone()
        request.holder.imgMap?.gone()

        request.holder.puntoSegmento?.background =
            ContextCompat.getDrawable(request.context, R.drawable.circulo_landarex_postulante)
        // The segment text is read from the role data cast to DatosRolPosibleLandarex.
        request.holder.tvSegmento?.text =
            (request.card.roleData as GarroNoCardModel.DatosRolPosibleLandarex).segment

        // The lambda ends in an assignment, so it yields Unit and the elvis branch runs only when
        // tips is null.
        request.card.tips?.let { tips ->
            request.holder.llTips?.visible()
            request.holder.applyTipsStyle(tips.color, request.context)
            request.holder.tvTipsDesarrollo?.text = tips.text
        } ?: request.holder.llTips?.gone()
    }

    private fun SeccionLandarexViewHolder.setTipsVerde(context: Context) {
        this.llTips?.setBackgroundCompat(R.drawable.background_rdd_tips_desarrollo_true)
        this.tvTipsDesarrollo?.setTextColor(ContextCompat.getColor(context, R.color.color_text_rdd_tips_desarrollo_true))
    }

    private fun SeccionLandarexViewHolder.applyTipsStyle(
        color: Color,
        context: Context
    ) {
        // Colours other than VERDE and ROJO change nothing, so a recycled holder keeps whatever
        // tips background and text colour its previous bind set.
        when (color) {
            Color.VERDE -> setTipsVerde(context)
            Color.ROJO -> setTipsRojo(context)
            else -> {
            }
        }
    }

    private fun SeccionLandarexViewHolder.setTipsRojo(context: Context) {
        this.llTips?.setBackgroundCompat(R.drawable.background_rdd_tips_desarrollo_false)
        this.tvTipsDesarrollo?.setTextColor(ContextCompat.getColor(context, R.color.color_text_rdd_tips_desarrollo_false))
    }

}
