/*
 * Contract for the behaviors screen: a presenter paints the previous campaign, the current
 * campaign and the behavior list through it.
 */
package app.switchmap.venta

import app.domain.campaign.Campaign
import rendavex.ua.view.behaviors.model.BehaviorModel

interface BehaviorsView {
    fun pintarCampaniaAnterior(color: String, texto: String)
    fun pintarCampaniaActual(campaign: Campaign.CampaignInfo, campaignText: String)
    fun pintarComportamientos(comportamientos: List<BehaviorModel>)
}
