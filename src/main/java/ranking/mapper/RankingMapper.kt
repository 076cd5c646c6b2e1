/*
 * Converts ranking DTOs into ranking entities and combines those entities with sale order entities
 * into RankingSales models. mapRankings sends each DTO entry through mapRanking, and
 * joinRankingsWithSales pairs each ranking with the first sale order of the same campaign before
 * passing both to toModel.
 */
package ranking.mapper

import biz.eltara.salesforce.core.entities.ranking.RankingEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.ranking.cloud.dto.RankingDto
import domain.model.ranking.RankingSales

class RankingMapper {
  fun mapRankings(dto: RankingDto): List<RankingEntity> = dto
    .ranking
    .map { ranking ->
      mapRanking(ranking)
    }

  /**
   * Campaign, region, zone and productivity are copied as they are, but the other three
   * percentages come from differently named DTO fields: efficiency from uniqueIpPercentage,
   * send-order from retention6d6Percentage, retention goal from activesRetentionGoalPercentage.
   */
  fun mapRanking(ranking: RankingDto.Ranking): RankingEntity =
    RankingEntity(
      campaign = ranking.campaign,
      region = ranking.region,
      zone = ranking.zone,
      productivityPercentage = ranking.productivityPercentage,
      efficiencyPercentage = ranking.uniqueIpPercentage,
      sendOrderPercentage = ranking.retention6d6Percentage,
      retentionGoalPercentage = ranking.activesRetentionGoalPercentage
    )

  /**
   * Each numeric field is converted with toFloat; the campaign comes only from the ranking, and
   * nothing here checks that the sales belong to the same campaign.
   */
  fun toModel(ranking: RankingEntity, sales: SaleOrdersEntity): RankingSales =
    RankingSales(
      campaign = ranking.campaign,
      growthPercentage = sales.growthPercentage.toFloat(),
      quantity = sales.quantity.toFloat(),
      amount = sales.amount.toFloat(),
      sendOrderPercentage = ranking.sendOrderPercentage.toFloat(),
      productivityPercentage = ranking.productivityPercentage.toFloat(),
      efficiencyPercentage = ranking.efficiencyPercentage.toFloat(),
      retentionGoalPercentage = ranking.retentionGoalPercentage.toFloat()
    )

  // A ranking without sales for its campaign is paired with empty sales values
  fun joinRankingsWithSales(rankingInfo: List<RankingEntity>, salesInfo: List<SaleOrdersEntity>): List<RankingSales> =
    rankingInfo.map { ranking ->
      toModel(ranking, salesInfo.find { it.campaign == ranking.campaign } ?: SaleOrdersEntity())
    }
}
