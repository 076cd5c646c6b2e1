/*
 * Gson target for the Inspira sync payload, with each property mapped to one JSON key through
 * @SerializedName. Every property is a nullable var that starts as null, so a key missing from the
 * response stays null instead of failing the parse.
 */
package biz.eltara.salesforce.modules.inspires.core.data.repository.sync.dto

import app.campaign.ranking.CampaignProgress
import app.campaign.ranking.Condition
import app.campaign.ranking.InfoCard
import app.campaign.ranking.PeriodScore
import app.campaign.ranking.ProgramRanking
import app.campaign.ranking.RankEntry
import app.campaign.ranking.RankedUser
import com.google.gson.annotations.SerializedName

/** What the Inspira sync brings: the program's indicator, its ranking, progress and conditions. */
class DataResponse {
    /**
     * The program indicator arrives as a single object, while every other key holds a list.
     */
    @SerializedName("indicadorInspira")
    var indicadorInspira: ProgramRanking? = null

    @SerializedName("rankingInspira")
    var rankingInspira: List<RankedUser>? = null

    @SerializedName("avancesInspira")
    var avancesInspira: List<CampaignProgress>? = null

    @SerializedName("condicionesInspira")
    var condicionesInspira: List<Condition>? = null

    @SerializedName("condicionesLeyendaInspira")
    var condicionesLeyendaInspira: List<InfoCard>? = null

    @SerializedName("condicionesLeyendaDetalleInspira")
    var condicionesLeyendaDetalleInspira: List<RankEntry>? = null

    @SerializedName("avancesPeriodoInspira")
    var avancesPeriodoInspira: List<PeriodScore>? = null
}
