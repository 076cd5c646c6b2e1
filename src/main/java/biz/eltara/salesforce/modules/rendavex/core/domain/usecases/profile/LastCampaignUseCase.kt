package biz.eltara.salesforce.modules.rendavex.core.domain.usecases.profile

import app.switchmap.productivas.ActivesRetentionRequest
import app.switchmap.productivas.GraphicNetSaleRequest
import app.switchmap.productivas.ProfitRequest
import app.zone.profile.RoleCode

/**
 * The results of a person's last campaign, from the last campaign of her net sale, of her
 * retention of actives and of her gain; fails when she has none of one of them.
 */
class LastCampaignUseCase(
    private val netSale: GraphicNetSaleRequest,
    private val retention: ActivesRetentionRequest,
    private val profit: ProfitRequest
) {

    suspend fun execute(person: RoleCode): LastCampaignSummary {
        val sale = netSale(person).last()
        val retained = retention.execute(person).last()
        return LastCampaignSummary(sale.name, sale.percent, sale.amount, retained.index, retained.weight,
            profit.execute(person).last().value.toDouble())
    }
}
