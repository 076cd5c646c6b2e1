package biz.eltara.salesforce.core.entities.capitalization

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of TaltaRel, as TaltaRelEntityInfo describes it. */
@Entity
class TaltaRelEntity(
    @Id var id: Long = 0,
    var currentCampaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var name: String = "",
    var inEvaluation: Int = 0,
    var preApproved: Int = 0,
    var approved: Int = 0,
    var rejected: Int = 0,
    var conversion: Int = 0,
    var daysOnHold: Int = 0,
    var anticipatedEntries: Int = 0,
    var preRegistered: Int = 0
)
