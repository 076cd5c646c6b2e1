package b.a.c.f.h.b.b.b.sections

import app.domain.campaign.Campaign
import app.foco.model.Attachment
import app.model.campaign.CampaignLabels
import app.model.campaign.CodedCampaign
import app.order.skill.Note
import app.rdd.person.Programa
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A zone: the unit between a region and its sections. It holds its sections, the zone manager
 * (Programa) in charge (if any), the focuses and skills worked on in it, and its plan.
 */
class Phase(
    code: String,
    campaign: Campaign,
    val items: List<Item>,
    var programa: Programa?,
    val focos: MutableList<Attachment>,
    val planId: Long,
    val habilidades: MutableList<Note>,
    val plannedVisits: Int = 0
) : CodedCampaign(code, campaign) {

    /** The region the zone belongs to; set once the region is known. */
    var progressItem: ProgressItem? = null
        private set

    /** Links the zone to its region. */
    fun addProgressItem(region: ProgressItem) {
        progressItem = region
    }

    /** The region the zone belongs to; throws while it is not linked. */
    fun id(): ProgressItem = checkNotNull(progressItem)

    val code: String
        get() = codigo

    /** The zone by name, its manager, her role, its focuses and skills; enabled once it has a manager. */
    val name: String get() = codigo
    val person: Programa? get() = programa
    val tipo: Rol get() = Rol.GERENTE_ZONA
    val habilitada: Boolean get() = programa != null
    val attachments: List<Attachment> get() = focos
    val notes: List<Note> get() = habilidades

    override val key: LlaveUA
        get() = LlaveUA(progressItem?.codigo, codigo, null, null)

    override val parent: CodedCampaign?
        get() = progressItem

    /** The zone manager in charge, when the person carries labels. */
    override val labels: CampaignLabels?
        get() = programa as? CampaignLabels
}
