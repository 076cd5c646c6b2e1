/*
 * Fills one SeccionLandarexViewHolder from a card request: the title, the status stripe colour,
 * the time, the map and menu buttons, the card background and elevation, the registered and
 * planning rows, and an avatar loaded from the person's photo with an initials placeholder.
 * Private extension helpers turn card flags into View visibility constants. They also turn colour
 * resource ids into resolved colours through the request's context. Most holder views are reached
 * with safe calls, so a view the holder lacks is skipped. The separator's visibility is derived
 * from the visibility already applied to the menu and map buttons.
 */
package app.rendavex.garrono

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import app.rendavex.garrono.model.card.GarroNoCardModel
import app.rendavex.garrono.model.card.GarroNoCardModel.CardColorStatus
import app.ui.ImageLoader
import app.ui.avatar.AvatarPlaceholder
import app.util.sp
import app.ui.ext.visible
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.SeccionLandarexViewHolder

class CardViewBinder : CardBinder {

    override fun bind(request: CardBinder.Request) {
        request.holder.tvTituloVisita?.text = request.card.person.name
        // The stripe colour comes from the role data's colour status, mapped in getEstadoColor.
        request.holder.franja?.setBackgroundColor(request.getEstadoColor())
        request.holder.tvHora?.text = request.card.visit.time
        // The time text is always set; only its visibility depends on visit.showTime.
        request.holder.tvHora?.visibility = request.card.getHoraVisibility()
        // The menu button is always made visible here, so in practice the separator depends only
        // on the map button.
        request.holder.btnMostrarMenu?.visible()
        // imgMap is set before the separator, which reads it.
        request.holder.imgMap?.visibility = request.card.getImgMapVisibility()
        request.holder.updateSeparador()
        // Registered visits get the registered background and elevation 0; others get white with
        // elevation 3.
        request.holder.card?.setCardBackgroundColor(request.getBackgroundColor())
        request.holder.card?.cardElevation = request.card.getCardElevation()

        // The done row and its icon follow the same isRegistered flag, so they always appear
        // together.
        request.holder.llRealizada?.visibility = request.card.getRealizadaVisibility()
        request.holder.ivRealizada?.visibility = request.card.getRealizadaVisibility()
        request.holder.llPlanifica?.visibility = request.card.getPlanificarVisibility()
        // OR-ing keeps the existing paint flags and adds underline, so binding a recycled holder
        // again leaves the flag set just once.
        request.holder.tvPlanificar?.paintFlags = request.holder.tvPlanificar!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The placeholder draws the person's initials at 16sp on the accent colour and is handed
        // to the image loader for the avatar.
        val placeholder = AvatarPlaceholder.builder()
            .beginConfig()
            .apply { withTextSize(request.context.sp(16)) }
            .endConfig()
            .build(request.card.person.initials, ContextCompat.getColor(request.context, R.color.rdd_accent))

        // The photo load is skipped entirely when the holder has no avatar view.
        request.holder.ivAvatar?.let { imageView ->
            ImageLoader.with(request.context)
                .load(request.card.person.photo)
                .placeholder(placeholder)
                .applyOptions()
                .into(imageView)
        }

    }

    /**
     * GONE rather than INVISIBLE, so a hidden time takes no layout space.
     */
    private fun GarroNoCardModel.getHoraVisibility() = if (this.visit.showTime) View.VISIBLE else View.GONE

    private fun CardBinder.Request.getBackgroundColor(): Int {
        return if (this.card.visit.isRegistered) {
            ContextCompat.getColor(context, R.color.rdd_bg_registrada)
        } else {
            ContextCompat.getColor(context, biz.eltara.salesforce.base.R.color.white)
        }
    }



    /**
     * The when is exhaustive over CardColorStatus with no else branch, so adding a status fails
     * compilation until it gets a colour here; NINGUNO maps to white.
     */
    private fun CardBinder.Request.getEstadoColor(): Int {
        return when (this.card.roleData.colorStatus) {
            CardColorStatus.ROJO -> ContextCompat.getColor(context, R.color.estado_negativo)
            CardColorStatus.VERDE -> ContextCompat.getColor(context, R.color.estado_positivo)
            CardColorStatus.SANDIA -> ContextCompat.getColor(context, R.color.rdd_nueva)
            CardColorStatus.AMARILLO -> ContextCompat.getColor(context, R.color.rdd_establecida)
            CardColorStatus.AZUL_POSTULANTE -> ContextCompat.getColor(context, R.color.rdd_postulante)
            CardColorStatus.AMARILLO_ESTABLE -> ContextCompat.getColor(context, R.color.rdd_amarillo_estable)
            CardColorStatus.ROJO_CRITICA -> ContextCompat.getColor(context, R.color.mi_ruta_eliminar_red)
            CardColorStatus.NINGUNO -> ContextCompat.getColor(context, biz.eltara.salesforce.base.R.color.white)
        }
    }

    private fun GarroNoCardModel.getRealizadaVisibility() =
        if (this.visit.isRegistered) View.VISIBLE else View.GONE

    /**
     * The map button shows only when the profile location is not flagged as missing.
     */
    private fun GarroNoCardModel.getImgMapVisibility() =
        if (!this.details.profile.location.isMissing) View.VISIBLE else View.GONE

    private fun GarroNoCardModel.getPlanificarVisibility() =
        if (this.visit.canPlan) View.VISIBLE else View.GONE

    /**
     * Values are pixels for cardElevation: 0 for registered visits, 3 for the rest.
     */
    private fun GarroNoCardModel.getCardElevation() = if (this.visit.isRegistered) 0f else 3f

    /**
     * A holder without a separator view is left untouched.
     */
    private fun SeccionLandarexViewHolder.updateSeparador() {
        this.separadorMapaMenu?.let { separador ->
            // Shown only while both the menu button and the map button are visible
            separador.visibility =
                if (btnMostrarMenu?.visibility == View.VISIBLE && imgMap?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

}
