package biz.eltara.salesforce.core.entities.capitalization

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of Capitalization, as CapitalizationEntity_ describes it. */
@Entity
class CapitalizationEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var profile: String = "",
    var capitalizationReal: Int = 0,
    var capitalizationGoal: Int = 0,
    var capitalizationProjected: Int = 0,
    var capitalizationEntries: Int = 0,
    var capitalizationEntriesGoal: Int = 0,
    var capitalizationReentries: Int = 0,
    var capitalizationExpenses: Int = 0,
    var capitalizationFulfillment: Double = 0.0,
    var pegsReal: Int = 0,
    var pegRetentionGoal: Int = 0,
    var pegRetentionReal: Int = 0,
    var pegRetentionPercentage: Double = 0.0,
    var pegRetentionRemaining: Int = 0,
    var potentialTotal: Int = 0,
    var potentialEntries: Int = 0,
    var potentialReentries: Int = 0,
    @Id var id: Long = 0
)
