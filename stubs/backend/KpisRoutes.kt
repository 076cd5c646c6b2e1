/*
 * Stand-in back end, KPIs area: the online store (digital tools) figures that the KPI GraphQL
 * service answers at corporate/kpis/sales_force/graphql, through GraphQl's collection table.
 * Joined into Backend.routes and GraphQl.collections by one line each. Its data lives in
 * BackendData (one per running back end).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** One UA's online store figures in a campaign; profile is the role that heads the UA. */
class OnlineStoreRow(
    val campaign: String, val region: String, val zone: String, val section: String, val profile: String,
    val actives: Int, val subscribed: Int, val share: Int, val buy: Int
)

/** The KPIs area's data: the online store rows, seeded for the seed users' region 01 and zone 0105. */
class KpisData(campaign: String) {
    val onlineStore = mutableListOf(
        OnlineStoreRow(campaign, "", "", "", "DV", 5200, 3100, 1400, 900),
        OnlineStoreRow(campaign, "01", "", "", "GR", 1300, 820, 390, 240),
        OnlineStoreRow(campaign, "01", "0105", "", "GZ", 160, 96, 41, 27),
        OnlineStoreRow(campaign, "01", "0105", "A", "SE", 58, 35, 16, 11),
        OnlineStoreRow(campaign, "01", "0105", "B", "SE", 49, 30, 12, 7),
        OnlineStoreRow(campaign, "01", "0106", "", "GZ", 140, 70, 30, 22)
    )
}

object KpisRoutes {
    val collections: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "kpionlinestore" to { call, input -> onlineStore(call.data.kpis, input) }
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "POST corporate/kpis/sales_force/graphql" to GraphQl::answer
    )

    /**
     * kpiOnlineStore: the rows of the asked campaigns inside the asked UA (empty codes match all),
     * the UA's own profile always, and the lower levels that the show_* flags turn on.
     */
    private fun onlineStore(data: KpisData, input: JsonObject): JsonElement {
        fun text(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        fun flag(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        val campaigns = input.get("campaign")?.let { c ->
            if (c.isJsonArray) c.asJsonArray.map { it.asString } else listOf(c.asString)
        }.orEmpty()
        val region = text("region"); val zone = text("zone"); val section = text("section")
        val profile = text("profile")
        val shown = mutableSetOf(profile)
        if (flag("show_regions")) shown += "GR"
        if (flag("show_zones")) shown += "GZ"
        if (flag("show_section")) shown += "SE"
        return JsonArray().apply {
            data.onlineStore.filter {
                it.campaign in campaigns && it.profile in shown &&
                    (region.isEmpty() || it.region == region) &&
                    (zone.isEmpty() || it.zone == zone) &&
                    (section.isEmpty() || it.section == section)
            }.forEach { add(row(it)) }
        }
    }

    private fun ratio(part: Int, whole: Int) = if (whole == 0) 0.0 else part.toDouble() / whole

    private fun row(r: OnlineStoreRow) = obj(
        "campaign" to r.campaign, "region" to r.region, "zone" to r.zone, "section" to r.section,
        "profile" to r.profile, "actives" to r.actives, "subscribed" to r.subscribed,
        "share" to r.share, "buy" to r.buy,
        "subscribed_actives_ratio" to ratio(r.subscribed, r.actives),
        "share_actives_ratio" to ratio(r.share, r.actives),
        "share_subscribed_ratio" to ratio(r.share, r.subscribed),
        "buy_actives_ratio" to ratio(r.buy, r.actives),
        "buy_subscribed_ratio" to ratio(r.buy, r.subscribed)
    )
}
