/*
 * Stand-in back end, RendaVex profile results sections: the collection and earnings (cobranza y
 * ganancia) of the unit a person leads in the current campaign (cobranzayganancia/{rol}/{personaId}),
 * and the other brands a person sells (otrasmarcas/{rol}/{personaId}, and PUT otrasmarcas to change
 * one), under ffvvmobile/FFVVOnlineService/api/rdd/ (the "MOBILE" host). Joined into Backend.routes by
 * one line. Its data is held here: the business partner Rosa Quispe (SE 105777, section A of zone
 * 0105) and the zone manager Lucía Ramos (GZ 105001, zone 0105); a consultant's collection and ranking
 * are worked out from her net sale, gain and retention (RendaVexProfileData) and her unit row
 * (ConsultantsData). The brands are seeded per running back end (by its BackendData), so a change
 * lasts as long as that back end.
 */
package backend

/** The collection and earnings of one unit in one campaign, as app.campaign.data.RecoveryStats reads them. */
class UnitCollection(
    val campaign: String, val region: String, val zone: String, val section: String,
    val billedNet: Float, val recovered: Float, val debt: Float, val consultantsDebt: Float,
    val recovery: Int, val retentionVsc: Int, val totalProfit: Float, val profit6d6: Float,
    val highValueOrderProfit: Float, val levelChangeProfit: Float
)

/** One brand a person sells besides the company's, as app.order.brand.BrandInfo reads it. */
class OtherBrand(
    val detailId: Long, val brandId: Long, val personId: Long, val region: String, val zone: String,
    val section: String, val name: String, val iconId: Int, val order: Int, val showFront: Boolean,
    var checked: Boolean
)

/** One campaign of a person's ranking, as app.rendavex.model.RankingItem reads it. */
class RankingCampaign(
    val campaign: String, val target: Double, val achieved: Double, val percentage: Double,
    val growth: Double, val previous: Double, val projected: Double, val remaining: Double
)

object RankingRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"

    /** By role code and person id. */
    private val collections = mapOf(
        "SE/105777" to UnitCollection("202405", "01", "0105", "A", 48250.5f, 41012.25f, 7238.25f, 6f,
            85, 78, 3120.4f, 1450f, 820.2f, 850.2f),
        "GZ/105001" to UnitCollection("202405", "01", "0105", "", 392100f, 349000.8f, 43099.2f, 41f,
            89, 81, 18900.75f, 9800f, 4100.5f, 5000.25f)
    )

    /** The ranking (QuaneTro) by role code and person id, oldest campaign first. */
    private val rankings = mapOf(
        "SE/105777" to listOf(
            RankingCampaign("202403", 42000.0, 39480.0, 94.0, 3.5, 38150.0, 40100.0, 2520.0),
            RankingCampaign("202404", 44000.0, 46200.5, 105.0, 6.2, 39480.0, 45000.0, 0.0),
            RankingCampaign("202405", 46000.0, 41012.25, 89.16, -1.8, 46200.5, 44800.0, 4987.75)
        ),
        "GZ/105001" to listOf(
            RankingCampaign("202404", 380000.0, 371000.0, 97.63, 2.1, 363400.0, 378000.0, 9000.0),
            RankingCampaign("202405", 395000.0, 349000.8, 88.35, -5.9, 371000.0, 390000.0, 45999.2)
        )
    )

    /** The best sellers (lo más vendido) by role code and person id: brands with their average sold, categories (id) with their share. */
    private val bestSellers = mapOf(
        "SE/105777" to (listOf("Lumera" to 18.6, "Cyvra" to 11.2, "Esvel" to 7.9) to
            listOf(Triple(1, "Fragancias", 42.5), Triple(2, "Maquillaje", 31.0), Triple(4, "Tratamiento", 26.5))),
        "GZ/105001" to (listOf("Lumera" to 152.3, "Esvel" to 98.4) to
            listOf(Triple(1, "Fragancias", 38.0), Triple(3, "Cuidado personal", 62.0)))
    )

    /** The brands by role code and person id, seeded for each running back end. */
    private val brands = java.util.WeakHashMap<BackendData, Map<String, List<OtherBrand>>>()

    private fun seedBrands(): Map<String, List<OtherBrand>> = mapOf(
        "SE/105777" to listOf(
            OtherBrand(1, 1, 105777, "01", "0105", "A", "Natura", 1, 1, true, true),
            OtherBrand(2, 2, 105777, "01", "0105", "A", "Avon", 2, 2, true, false),
            OtherBrand(3, 3, 105777, "01", "0105", "A", "Yanbal", 3, 3, true, true),
            OtherBrand(4, 4, 105777, "01", "0105", "A", "Unique", 4, 4, false, false)
        ),
        "GZ/105001" to listOf(
            OtherBrand(5, 1, 105001, "01", "0105", "", "Natura", 1, 1, true, false)
        )
    )

    private fun brandsOf(call: Call): Map<String, List<OtherBrand>> = synchronized(brands) {
        brands.getOrPut(call.data) { seedBrands() }
    }

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}cobranzayganancia/{rol}/{personaId}" to ::collection,
        "GET ${BASE}otrasmarcas/{rol}/{personaId}" to ::otherBrands,
        "PUT ${BASE}otrasmarcas" to ::updateOtherBrand,
        "GET ${BASE}ranking/{rol}/{personaId}" to ::ranking,
        "GET ${BASE}lomasvendido/{rol}/{personaId}" to ::bestSellers
    )

    private fun brandJson(b: OtherBrand) = obj(
        "brandDetailId" to b.detailId, "brandId" to b.brandId, "consultantId" to b.personId,
        "regionCode" to b.region, "zoneCode" to b.zone, "sectionCode" to b.section, "name" to b.name,
        "iconId" to b.iconId, "order" to b.order, "showFront" to b.showFront, "checked" to b.checked
    )

    /** otrasmarcas/{rol}/{personaId}: the person's brands, [] when she has none. */
    private fun otherBrands(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        return Reply.json(brandsOf(call)[key].orEmpty().map(::brandJson).toJson())
    }

    /** PUT otrasmarcas: the brand of the body (by brandDetailId) takes its checked state; 404 when none has that id. */
    private fun updateOtherBrand(call: Call): Reply {
        val o = call.jsonObject
        val id = o.get("brandDetailId")?.takeUnless { it.isJsonNull }?.asLong ?: throw BackendError(400, "400", "Marca no válida")
        val brand = brandsOf(call).values.flatten().find { it.detailId == id } ?: throw BackendError(404, "404", "Marca no encontrada")
        brand.checked = o.get("checked")?.takeUnless { it.isJsonNull }?.asBoolean ?: brand.checked
        return Reply.json(brandJson(brand))
    }

    /** cobranzayganancia/{rol}/{personaId}: the unit's figures (a consultant's own); 404 when there are none. */
    private fun collection(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val c = collections[key] ?: consultantCollection(call, key) ?: throw BackendError(404, "404", "Sin cobranza y ganancia")
        return Reply.json(obj(
            "campania" to c.campaign, "region" to c.region, "zona" to c.zone, "seccion" to c.section,
            "montoFacturadoNeto" to c.billedNet, "montoRecuperado" to c.recovered, "saldoDeuda" to c.debt,
            "consultorasDeuda" to c.consultantsDebt, "recuperacion" to c.recovery, "retencionVSC" to c.retentionVsc,
            "gananciaTotal" to c.totalProfit, "ganancia6d6" to c.profit6d6,
            "gananciaPedidoAltoValor" to c.highValueOrderProfit, "gananciaCambioNivel" to c.levelChangeProfit
        ))
    }

    /**
     * A consultant's (CO) own figures of her last campaign with a net sale (ventaneta): billed is that sale,
     * her debt her unit row's pending debt (ConsultantsData), recovery what of the sale is paid, retention
     * her retention of actives of that campaign, and her gain that campaign's; the 6d6, high-value and level-change
     * gains are a leader's, so none. Null when she has no sale or no unit row.
     */
    private fun consultantCollection(call: Call, key: String): UnitCollection? {
        if (!key.startsWith("CO/")) return null
        val profile = call.data.rendaVexProfile
        val sale = profile.netSales[key]?.lastOrNull() ?: return null
        val c = call.data.consultants.consultants.find { it.consultantId.toString() == call.params["personaId"] } ?: return null
        val billed = sale.amount.toFloat()
        val debt = c.pendingDebt.toFloat()
        val retention = profile.activesRetention[key]?.find { it.campaign == sale.campaign }?.takeIf { it.weight > 0 }
        val gain = profile.gains[key].orEmpty().find { it.first == sale.campaign }?.second ?: 0.0
        return UnitCollection(sale.campaign, c.region, c.zone, c.section, billed, billed - debt, debt,
            if (debt > 0f) 1f else 0f, if (billed > 0f) Math.round((billed - debt) * 100 / billed) else 0,
            retention?.let { it.index * 100 / it.weight } ?: 0, gain.toFloat(), 0f, 0f, 0f)
    }

    /**
     * A person with no ranking held here (a consultant): her net sale's campaigns (ventaneta), each against
     * the target that its percent reached implies, grown from the campaign before; a closed campaign's
     * projection is what it reached.
     */
    private fun rankingOfSales(sales: List<NetSale>) = sales.mapIndexed { i, s ->
        val target = if (s.percent > 0) Math.round(s.amount * 10000 / s.percent) / 100.0 else s.amount
        val previous = sales.getOrNull(i - 1)?.amount ?: 0.0
        val growth = if (previous > 0) Math.round((s.amount - previous) * 1000 / previous) / 10.0 else 0.0
        RankingCampaign(s.campaign, target, s.amount, s.percent, growth, previous, s.amount,
            maxOf(0.0, Math.round((target - s.amount) * 100) / 100.0))
    }

    /** ranking/{rol}/{personaId}: the person's campaigns (a consultant's from her net sale), [] when she has none. */
    private fun ranking(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val campaigns = rankings[key] ?: rankingOfSales(call.data.rendaVexProfile.netSales[key].orEmpty())
        return Reply.json(campaigns.map {
            obj(
                "campaign" to it.campaign, "target" to it.target, "achieved" to it.achieved,
                "percentage" to it.percentage, "growth" to it.growth, "previous" to it.previous,
                "projected" to it.projected, "remaining" to it.remaining
            )
        }.toJson())
    }

    /** lomasvendido/{rol}/{personaId}: the person's best-selling brands and categories, both [] when she has none. */
    private fun bestSellers(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val (brands, categories) = bestSellers[key] ?: (emptyList<Pair<String, Double>>() to emptyList())
        return Reply.json(obj(
            "brands" to brands.map { obj("description" to it.first, "average" to it.second) },
            "categories" to categories.map { obj("id" to it.first, "name" to it.second, "percentage" to it.third) }
        ))
    }
}
