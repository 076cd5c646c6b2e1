package biz.eltara.salesforce.core.entities.ranking

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The ranking of a zone in one campaign (ObjectBox, RankingEntityInfo): its productivity, unique-IP
 * efficiency, 6d6 order-sending and actives retention-goal percentages.
 */
@Entity
class RankingEntity(
    @Id var id: Long = 0,
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var productivityPercentage: Double = 0.0,
    var efficiencyPercentage: Double = 0.0,
    var sendOrderPercentage: Double = 0.0,
    var retentionGoalPercentage: Double = 0.0
)
