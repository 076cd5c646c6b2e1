package biz.eltara.salesforce.modules.rendavex.core.data.repository.ranking.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function as root
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/**
 * Builds the ranking query of a zone by campaign (RankingCloudStore): per campaign, the fields that
 * RankingDto.Ranking reads, under the collection "ranking"; the variables are the params as JSON.
 */
class RankingQuery(val params: KpiRequestParams) : BaseQuery() {

    val keyFunctionName = "Kpi_ranking"
    override val keyFilter = "paramsRanking"
    override val keyFilterType = "ParamsRanking"
    val keyCollection = "ranking"
    val keyInput = "input"

    fun get(): SalesQuery = SalesQuery {
        root(keyFunctionName) {
            collection(keyCollection, mapOf(keyInput to getInput())) {
                field("campaign")
                field("region")
                field("zone")
                field("productivity_percentage")
                field("unique_ip_percentage")
                field("retention_6d6_percentage")
                field("actives_retention_goal_percentage")
            }
        }
    }

    override val json: String
        get() = params.toJson()
}
