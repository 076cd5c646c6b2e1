package b.a.c.f.h.b.b.b.sections

import app.domain.campaign.Campaign
import app.foco.model.Attachment
import app.model.campaign.CampaignLabels
import app.model.campaign.CodedCampaign
import app.order.skill.Note
import app.rdd.person.Person
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A region: the top unit below the country. It holds its zones, the region manager in charge
 * (if any), the focuses and skills worked on in it, and the state of its visit plan.
 */
class ProgressItem(
    title: String,
    campaign: Campaign,
    var persona: Person?,
    val trainings: List<Phase>,
    val hits: MutableList<Attachment>,
    val cyclesDetected: MutableList<Note>,
    val plannedVisits: Int = 0,
    val doneVisits: Int = 0,
    val code: Long,
    val selected: Boolean
) : CodedCampaign(title, campaign) {

    /** The region by name, its manager, her role, its focuses and skills; enabled once it has a manager. */
    val name: String get() = codigo
    val person: Person? get() = persona
    val tipo: Rol get() = Rol.GERENTE_REGION
    val habilitada: Boolean get() = persona != null
    val attachments: List<Attachment> get() = hits
    val notes: List<Note> get() = cyclesDetected

    /** The region is keyed by its own code alone. */
    override val key: LlaveUA
        get() = LlaveUA(codigo, null, null, null)

    /** A region hangs from the country, which is not modelled here. */
    override val parent: CodedCampaign?
        get() = null

    /** The manager in charge, when the person carries labels. */
    override val labels: CampaignLabels?
        get() = persona as? CampaignLabels
}
