package b.a.c.f.h.b.b.b.sections

import app.domain.campaign.Campaign
import app.model.campaign.CampaignLabels
import app.model.campaign.CodedCampaign
import app.rdd.person.Consultant
import app.rdd.person.Foco
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A section: the smallest unit, inside a zone. It holds the business partner (Foco) in charge (if
 * any), its consultants, its name and the state of its visit plan.
 */
class Item(
    val code: String,
    modelo: Campaign,
    focos: Foco?,
    val consultants: List<Consultant>,
    val nombre: String?,
    val planId: Long,
    val plannedVisits: Int,
    val doneVisits: Int
) : CodedCampaign(code, modelo) {

    /** The business partner in charge of the section. */
    var foco: Foco? = focos

    private var zona: Phase? = null

    /** Links the section to its zone. */
    fun setPhase(phase: Phase) {
        zona = phase
    }

    /** The zone the section belongs to; throws while it is not linked. */
    fun region(): Phase = checkNotNull(zona)

    override val key: LlaveUA
        get() = LlaveUA(zona?.progressItem?.codigo, zona?.codigo, codigo, null)

    override val parent: CodedCampaign?
        get() = zona

    /** The business partner in charge, when the person carries labels. */
    override val labels: CampaignLabels?
        get() = foco as? CampaignLabels
}
