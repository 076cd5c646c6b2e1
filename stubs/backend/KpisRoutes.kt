/*
 * Stand-in back end, KPIs area: the online store (digital tools) figures and the dashboard's KPIs
 * (collection, new cycles, sale orders, capitalization, Taltalia) that the KPI GraphQL service answers at
 * corporate/kpis/sales_force/graphql, through GraphQl's collection table; and the earnings
 * calculator's sync (its partner's goals, levels, bonuses and contests) and saved results, at
 * ffvvmobile/FFVVSyncService and ffvvmobile/FFVVOnlineService.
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

/**
 * One UA's figures of one KPI in a campaign, as the KPI service answers them: the UA's codes and
 * profile, the KPI's own fields (nested objects as the query selects them) and the country.
 */
class KpiRow(
    val campaign: String, val region: String, val zone: String, val section: String, val profile: String,
    val figures: JsonObject, val country: String = "PE"
)

/**
 * The earnings calculator's data of one socia empresaria (by user code), as the calculator sync
 * answers it: her goals (variableSocia), the upper levels and their parameters, the bonuses and
 * contests she can add, the payment table and the fixed-amount ranges, and her saved result.
 */
class CalculatorData(val userCode: String, val data: JsonObject) {
    /** The results the app sent (resultadocalculadora), with the code each was acknowledged with. */
    val savedResults = mutableListOf<Pair<Int, JsonObject>>()
    /** When the last result was saved (epoch milliseconds; 0, none saved). */
    var resultSavedAt = 0L
}

/** One unit's billing (region, zone and section codes; "" for a zone) in a country, as the billing service answers it. */
class BillingRow(val region: String, val zone: String, val section: String, val billing: JsonObject, val country: String = "PE")

/** One unit's new cycle in billing in a campaign: the goal of new-cycle orders to bill and those billed. */
class NewCycleBillingRow(val campaign: String, val zone: String, val section: String, val goal: Int, val billed: Int, val region: String = "01")

/** One unit's rejected orders in a campaign: each reason with how many orders it rejected. */
class RejectedOrdersRow(val campaign: String, val zone: String, val section: String, val reasons: List<Pair<String, Int>>, val region: String = "01", val country: String = "PE")

/** The KPIs area's data: the online store rows, seeded for the seed users' region 01 and zone 0105. */
class KpisData(campaign: String) {
    /** The calculator of the socia of section A (se.quispe, level ORO); nobody else has one. */
    val calculators = mutableListOf(
        CalculatorData("U0105A", obj(
            "variableSocia" to obj(
                "id" to 3, "indicadorNuevaLider" to "N", "metaPedido" to 45, "metaVenta" to null,
                "numeroActivasIniciales" to 28, "porcentajeMetaRecuperacion" to 92.5,
                "promedioVentaPedidosAV" to 310.0, "promedioVentaPedidosBV" to 120.0, "nivelCambioCampania" to "4",
                "metaIngresos" to 6, "metaCapitalizacion" to 3, "indicadorMedicionVariable" to "P",
                "indicadorMedicionMeta" to "P", "porcentajeComisionEXAV" to 25.0, "porcentajeComisionEXBV" to 20.0,
                "porcentajeComisionNEAV" to 30.0, "porcentajeComisionNEBV" to 22.0, "bonoCambioNivel" to 150.0
            ),
            "nivelSuperiorSE" to listOf(obj("id" to 4, "descripcion" to "PLATINUM"), obj("id" to 5, "descripcion" to "DIAMANTE")),
            "parametroNivel" to listOf(
                obj("id" to 4, "gananciaPromedioPedido" to 38.5, "pedidoMinimoNivel" to 50, "ventaMinimaProximoNivel" to 16500.0,
                    "metaIngresos" to 8, "metaCapitalizacion" to 4, "bonoCambioNivel" to 200.0),
                obj("id" to 5, "gananciaPromedioPedido" to 45.0, "pedidoMinimoNivel" to 60, "ventaMinimaProximoNivel" to 21000.0,
                    "metaIngresos" to 10, "metaCapitalizacion" to 0, "bonoCambioNivel" to 350.0)
            ),
            "bonoSocia" to listOf(
                obj("codigoTipoBono" to "BI01", "descripcionTipoBono" to "Bono por ingresos", "indicadorActivo" to "S",
                    "codigoTipoMedicion" to "C", "indicadorTipoBono" to "I", "montoUnitarioBono" to 20.0, "ingresaCantidad" to true,
                    "codConsulta" to "ING"),
                obj("codigoTipoBono" to "BC02", "descripcionTipoBono" to "Bono por capitalización", "indicadorActivo" to "S",
                    "codigoTipoMedicion" to "C", "indicadorTipoBono" to "C", "montoUnitarioBono" to 15.0, "ingresaCantidad" to true,
                    "codConsulta" to "CAP")
            ),
            "detallePagoTabla" to listOf(obj("id" to 1, "constancia" to "Pedido de 6 a 10", "cantidad" to 10, "mensaje" to "S/ 8 por pedido")),
            "detalleConcursoSE" to listOf(
                obj("nivelSe" to 3, "descripcionNivel" to "Concurso Oro Plus", "variable1" to "PED", "nivelBt1" to 1,
                    "variable2" to "ACT", "nivelBt2" to 1, "bono" to 120.0)
            ),
            "resultadoCalculadora" to null,
            "variablesMontoFijo" to listOf(
                obj("codigoRango" to "RANG01", "tipoRango" to "Pedidos de S/ 100 a S/ 249", "valorMinimoRango" to 100,
                    "valorMaximoRango" to 249.0, "bonoExitosa" to 8.0, "bonoNoExitosa" to 5.0, "numPedidosTotales" to 20,
                    "numPedidosMetaCobranzas" to 18, "promedioVentaRango" to 120.0, "textoBonoExitoso" to "S/ 8 por pedido",
                    "textoBonoNoExitoso" to "S/ 5 por pedido", "textoInput" to "Pedidos de S/ 100 a S/ 249",
                    "mensaje" to "Pedidos de bajo valor", "campaniaProceso" to campaign),
                obj("codigoRango" to "RANG02", "tipoRango" to "Pedidos de S/ 250 a más", "valorMinimoRango" to 250,
                    "valorMaximoRango" to 5000.0, "bonoExitosa" to 12.0, "bonoNoExitosa" to 8.0, "numPedidosTotales" to 25,
                    "numPedidosMetaCobranzas" to 23, "promedioVentaRango" to 310.0, "textoBonoExitoso" to "S/ 12 por pedido",
                    "textoBonoNoExitoso" to "S/ 8 por pedido", "textoInput" to "Pedidos de S/ 250 a más",
                    "mensaje" to "Pedidos de alto valor", "campaniaProceso" to campaign)
            )
        ))
    )

    val onlineStore = mutableListOf(
        OnlineStoreRow(campaign, "", "", "", "DV", 5200, 3100, 1400, 900),
        OnlineStoreRow(campaign, "01", "", "", "GR", 1300, 820, 390, 240),
        OnlineStoreRow(campaign, "01", "0105", "", "GZ", 160, 96, 41, 27),
        OnlineStoreRow(campaign, "01", "0105", "A", "SE", 58, 35, 16, 11),
        OnlineStoreRow(campaign, "01", "0105", "B", "SE", 49, 30, 12, 7),
        OnlineStoreRow(campaign, "01", "0106", "", "GZ", 140, 70, 30, 22)
    )

    /** Collection: per UA and collection day cut ("21", "31"), the recovery of the billed sale. */
    val collections = mutableListOf(
        collection(campaign, "", "", "GR", "21", 88.5, 152000.0, 134520.0, 12, 150, 133),
        // The country (dv.salas): her unit has no region code.
        collection(campaign, "", "", "DV", "21", 86.9, 610000.0, 530090.0, 48, 600, 521, region = ""),
        collection(campaign, "0105", "A", "SE", "21", 91.2, 18400.0, 16780.0, 3, 24, 22),
        collection(campaign, "0105", "A", "SE", "31", 95.4, 18400.0, 17550.0, 1, 24, 23),
        collection(campaign, "0105", "B", "SE", "21", 84.0, 15200.0, 12770.0, 4, 20, 17),
        collection(campaign, "0105", "", "GZ", "21", 87.9, 61000.0, 53620.0, 9, 80, 70),
        collection(campaign, "0105", "", "GZ", "31", 93.1, 61000.0, 56790.0, 5, 80, 75),
        // Bolivia's section A of zone 0105: the same unit codes as Peru's, its own figures.
        collection(campaign, "0105", "A", "SE", "21", 89.5, 9600.0, 8540.0, 2, 14, 12, country = "BO"),
        // The previous campaign (C05) of zone 0105 and its section A, which their profiles' collection card reads.
        collection("202405", "0105", "A", "SE", "21", 86.0, 17500.0, 15050.0, 3, 22, 19),
        collection("202405", "0105", "", "GZ", "21", 85.2, 58000.0, 49416.0, 10, 76, 65)
    )

    /** Profit: per UA, the gain by competition (capitalization, 6d6 retention) and by orders, with its ranges. */
    val profits = mutableListOf(
        profit(campaign, "0105", "", "GZ", 900.0, 600.0, 2700.0, 3400.0, listOf(1200.0, 1500.0)),
        profit(campaign, "0105", "A", "SE", 320.0, 180.0, 850.0, 1100.0, listOf(400.0, 450.0))
    )

    /** New cycles: high and low value orders of the consultants in their first six cycles. */
    val newCycles = mutableListOf(
        newCycle(campaign, "0105", "A", "SE", listOf(9, 8, 7, 6, 5, 4), 62.5, listOf(14, 12, 10, 9, 7, 6), 55.0),
        newCycle(campaign, "0105", "B", "SE", listOf(6, 6, 5, 4, 4, 3), 58.0, listOf(11, 10, 8, 7, 6, 5), 50.0),
        newCycle(campaign, "0105", "", "GZ", listOf(31, 28, 25, 22, 19, 16), 60.2, listOf(48, 43, 37, 33, 29, 25), 53.4)
    )

    /**
     * The new cycle in billing by unit (zone 0105 and its sections): the goal of new-cycle orders to
     * bill and those billed; the orders by cycle are the new cycles' above (high and low value).
     */
    val newCycleBillings = mutableListOf(
        NewCycleBillingRow(campaign, "0105", "A", goal = 70, billed = 52),
        NewCycleBillingRow(campaign, "0105", "B", goal = 50, billed = 41),
        NewCycleBillingRow(campaign, "0105", "", goal = 380, billed = 301)
    )

    /** Rejected orders by unit in the campaign, with how many of each reason. */
    val rejectedOrders = mutableListOf(
        RejectedOrdersRow(campaign, "0105", "A", listOf("Deuda pendiente" to 2, "Monto mínimo" to 1)),
        RejectedOrdersRow(campaign, "0105", "B", listOf("Deuda pendiente" to 1)),
        RejectedOrdersRow(campaign, "0105", "", listOf("Deuda pendiente" to 5, "Monto mínimo" to 3, "Stock agotado" to 1))
    )

    /** Sale orders: net and catalogue sale, orders, activity and actives against their goals. */
    val saleOrders = mutableListOf(
        saleOrders(campaign, "0105", "A", "SE", 16800.0, 18000.0, 42, 45, 31, 11),
        saleOrders(campaign, "0105", "B", "SE", 14100.0, 16000.0, 36, 40, 25, 11),
        saleOrders(campaign, "0105", "", "GZ", 60900.0, 66000.0, 158, 170, 112, 46),
        // Region 01 (gr.torres).
        saleOrders(campaign, "", "", "GR", 240000.0, 260000.0, 610, 650, 430, 180),
        // The country (dv.salas): her unit has no region code.
        saleOrders(campaign, "", "", "DV", 980000.0, 1040000.0, 2480, 2600, 1740, 740, region = "")
    )

    /** Capitalization: entries, re-entries and expenses, and the retention of the PEGs. */
    val capitalizations = mutableListOf(
        capitalization(campaign, "0105", "A", "SE", 12, 15, 4, 3, 18, 20, 16, 80.0),
        capitalization(campaign, "0105", "B", "SE", 9, 12, 3, 4, 14, 16, 11, 68.8),
        capitalization(campaign, "0105", "", "GZ", 41, 50, 14, 12, 64, 70, 52, 74.3),
        // Region 01 (gr.torres).
        capitalization(campaign, "", "", "GR", 150, 180, 50, 45, 240, 260, 190, 73.1),
        // The country (dv.salas): her unit has no region code.
        capitalization(campaign, "", "", "DV", 620, 700, 210, 180, 960, 1040, 720, 69.2, region = "")
    )

    /**
     * Taltalia (the applicants on their way to entry) by unit: pre-approved, approved, in evaluation
     * and the entries anticipated for the campaign, with the rejected and pre-registered ones.
     */
    val taltalia = mutableListOf(
        taltalia(campaign, "0105", "A", "Sección A", preApproved = 8, approved = 6, inEvaluation = 5, anticipated = 2),
        taltalia(campaign, "0105", "B", "Sección B", preApproved = 4, approved = 3, inEvaluation = 7, anticipated = 1),
        taltalia(campaign, "0105", "", "Zona 0105", preApproved = 21, approved = 17, inEvaluation = 19, anticipated = 6)
    )

    private fun taltalia(
        campaign: String, zone: String, section: String, name: String,
        preApproved: Int, approved: Int, inEvaluation: Int, anticipated: Int
    ) = obj(
        "current_campaign" to campaign, "region" to "01", "zone" to zone, "section" to section, "name" to name,
        "in_evaluation" to inEvaluation, "pre_approved" to preApproved, "approved" to approved, "rejected" to 1,
        "conversion" to approved * 100 / (preApproved + approved + inEvaluation), "days_on_hold" to 4,
        "anticipated_income" to anticipated, "pre_registered" to preApproved + inEvaluation
    )

    /**
     * Billing of the current campaign by unit (region 01, zone, section; "" for the zone), as the
     * billing service answers it: the sale and orders billed against the goals of the sale orders
     * KPI above, what is left to each goal, and the bright (high value) sale.
     */
    val billings = mutableListOf(
        BillingRow("01", "0105", "A", billing(16800.0, 18000.0, 42, 45, 5200.0, 6000.0, hasDetail = false)),
        BillingRow("01", "0105", "B", billing(14100.0, 16000.0, 36, 40, 4100.0, 5000.0, hasDetail = false)),
        BillingRow("01", "0105", "", billing(60900.0, 66000.0, 158, 170, 19400.0, 22000.0, hasDetail = true)),
        // Bolivia's section A of zone 0105: the same unit codes as Peru's, its own billing.
        BillingRow("01", "0105", "A", billing(9600.0, 10500.0, 14, 16, 2800.0, 3200.0, hasDetail = false), country = "BO")
    )

    private fun billing(
        sale: Double, saleGoal: Double, orders: Int, ordersGoal: Int, bright: Double, brightGoal: Double, hasDetail: Boolean
    ) = obj(
        "amount" to sale, "primaryAmount" to saleGoal - sale, "percent" to sale / saleGoal,
        "secondaryAmount" to bright, "tertiaryAmount" to brightGoal - bright, "secondaryPercent" to bright / brightGoal,
        "count" to orders, "quantity" to ordersGoal - orders, "percentage" to orders.toDouble() / ordersGoal,
        "hasDetail" to hasDetail
    )

    private fun ua(campaign: String, zone: String, section: String, profile: String, figures: JsonObject, country: String = "PE", region: String = "01") =
        KpiRow(campaign, region, zone, section, profile, figures, country)

    private fun collection(
        campaign: String, zone: String, section: String, profile: String, days: String, percentage: Double,
        invoiced: Double, collected: Double, debtors: Int, orders: Int, ordersCollected: Int, country: String = "PE", region: String = "01"
    ) = ua(campaign, zone, section, profile, country = country, region = region, figures = obj(
        "days" to days, "percentage" to percentage, "invoiced_sale" to invoiced, "amount_collected" to collected,
        "debtor_consultants" to debtors,
        "orders" to obj(
            "total_gained" to collected * 0.25, "minimal_collection_percentage" to 85.0,
            "total_collected" to ordersCollected, "total_orders" to orders,
            "ranges" to listOf(
                obj("pos" to 1, "range" to "0 - 250", "collected" to ordersCollected / 2, "total" to orders / 2),
                obj("pos" to 2, "range" to "250 +", "collected" to ordersCollected - ordersCollected / 2, "total" to orders - orders / 2)
            )
        )
    ))

    private fun profit(
        campaign: String, zone: String, section: String, profile: String, capitalization: Double, retention: Double,
        orders: Double, potential: Double, ranges: List<Double>
    ) = ua(campaign, zone, section, profile, obj(
        "total" to capitalization + retention + orders,
        "competition" to obj(
            "total" to capitalization + retention, "capitalization" to capitalization, "_6d6" to retention,
            "change_level" to 0.0, "new_fixed" to 0.0, "products_release" to 0.0
        ),
        "orders" to obj("total" to orders, "potential" to potential, "ranges" to listOf(
            obj("pos" to 1, "range" to "0 - 250", "amount" to ranges[0]),
            obj("pos" to 2, "range" to "250 +", "amount" to ranges[1])
        ))
    ))

    private fun cycles(orders: List<Int>, retention: Double) = obj(
        "_6d6" to orders[0], "_5d5" to orders[1], "_4d4" to orders[2], "_3d3" to orders[3],
        "_2d2" to orders[4], "_1d1" to orders[5], "retention_percentage" to retention
    )

    private fun newCycle(
        campaign: String, zone: String, section: String, profile: String,
        high: List<Int>, highRetention: Double, low: List<Int>, lowRetention: Double
    ) = ua(campaign, zone, section, profile, obj(
        "high_value_orders" to cycles(high, highRetention), "low_value_orders" to cycles(low, lowRetention)
    ))

    private fun saleOrders(
        campaign: String, zone: String, section: String, profile: String,
        netSale: Double, netSaleGoal: Double, orders: Int, ordersGoal: Int, high: Int, low: Int, region: String = "01"
    ) = ua(campaign, zone, section, profile, region = region, figures = obj(
        "sales" to obj(
            "net_sale_real" to netSale, "net_sale_goal" to netSaleGoal,
            "fulfillment_net_sales_percentage" to netSale * 100 / netSaleGoal,
            "catalog_sale" to netSale * 1.3, "catalog_sale_goal" to netSaleGoal * 1.3,
            "fulfillment_catalog_sales_percentage" to netSale * 100 / netSaleGoal,
            "ranges" to listOf(obj("pos" to 1, "range" to "0 - 250", "amount" to netSale * 0.4),
                obj("pos" to 2, "range" to "250 +", "amount" to netSale * 0.6))
        ),
        "orders" to obj(
            "real" to orders, "goal" to ordersGoal, "high_value_orders" to high, "low_value_orders" to low,
            "average_amount" to netSale / orders, "average_amount_goal" to netSaleGoal / ordersGoal,
            "fulfillment_order_percentage" to orders * 100.0 / ordersGoal,
            "fulfillment_order_average_percentage" to (netSale / orders) * 100 / (netSaleGoal / ordersGoal),
            "ranges" to listOf(obj("pos" to 1, "range" to "S/ 0 - 250", "quantity" to low),
                obj("pos" to 2, "range" to "S/ 250 +", "quantity" to high))
        ),
        "activity" to obj("percentage" to 70.0, "goal" to 75.0, "fulfillment_percentage" to 93.3, "pegs" to orders / 3),
        "actives" to obj("initials" to orders + 6, "finals" to orders + 4, "finals_lastyear" to orders,
            "retention_percentage" to 90.0, "retention_fulfillment_percentage" to 96.0, "retention_goal" to 94.0)
    ))

    private fun capitalization(
        campaign: String, zone: String, section: String, profile: String, entries: Int, entriesGoal: Int,
        reentries: Int, expenses: Int, pegs: Int, retentionGoal: Int, retained: Int, retention: Double, region: String = "01"
    ) = ua(campaign, zone, section, profile, region = region, figures = obj(
        "capitalization" to obj(
            "real" to entries + reentries - expenses, "goal" to entriesGoal - 2,
            "fulfillment_percentage" to (entries + reentries - expenses) * 100.0 / (entriesGoal - 2),
            "projected" to entries + reentries, "entries" to entries, "entries_goal" to entriesGoal,
            "reentries" to reentries, "expenses" to expenses
        ),
        "pegs" to obj("real" to pegs, "retention" to obj(
            "goal" to retentionGoal, "real" to retained, "percentage" to retention, "remaining" to retentionGoal - retained
        )),
        "potential" to obj("total" to entries * 3, "entries" to entries * 2, "reentries" to entries)
    ))
}

object KpisRoutes {
    val collections: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "kpionlinestore" to { call, input -> onlineStore(call.data.kpis, input) },
        "kpicollection" to { call, input -> kpi(call.data.kpis.collections, input, days = true) },
        "kpiprofits" to { call, input -> kpi(call.data.kpis.profits, input) },
        "kpinewcycles" to { call, input -> kpi(call.data.kpis.newCycles, input) },
        "kpisalesordersv2" to { call, input -> kpi(call.data.kpis.saleOrders, input) },
        "kpicapitalizations" to { call, input -> kpi(call.data.kpis.capitalizations, input) },
        "kpiwelsaza" to { call, input -> taltalia(call.data.kpis, input) },
        "rejected_orders" to { call, input -> rejectedOrders(call, input) }
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "POST corporate/kpis/sales_force/graphql" to GraphQl::answer,
        "GET ffvvmobile/FFVVSyncService/api/sincronizacion/calculadora/{date}/{ua}" to ::calculatorSync,
        "POST ffvvmobile/FFVVOnlineService/api/datosffvv/resultadocalculadora" to ::saveCalculatorResult,
        "GET corporate/billing/sales_force/information" to ::billingInformation,
        "GET corporate/billing/sales_force/new_cycles" to ::newCycleBilling,
        "GET corporate/billing/sales_force/pegs" to ::pegsToBill
    )

    /** The campaigns the billing query names (comma separated). */
    private fun campaigns(call: Call) = call.query["campaigns"].orEmpty().split(",").filter { it.isNotEmpty() }

    /**
     * Whether a row of (region, zone, section) is the unit the billing query names, or for a region (no zone named) one of
     * its zones; for the country (no region named either) one of all its zones.
     */
    private fun named(call: Call, region: String, zone: String, section: String) =
        (call.query["region"].isNullOrEmpty() || region == call.query["region"]) && if (call.query["zone"].isNullOrEmpty()) zone.isNotEmpty() && section.isEmpty()
            else zone == call.query["zone"] && section == call.query["section"].orEmpty()

    /** A row per campaign: a region's or the country's zones' rows of a campaign summed, field by field. */
    private fun combined(rows: List<Pair<String, JsonObject>>) = JsonArray().apply {
        rows.groupBy({ it.first }, { it.second }).values.forEach { all ->
            add(JsonObject().apply { all[0].keySet().forEach { k -> addProperty(k, all.sumOf { it.get(k).asInt }) } })
        }
    }

    /**
     * The unit's new cycle in billing, a row per campaign named that holds it: its orders by cycle
     * (1d1 to 6d6, high and low value together), their total, the goal, those billed and those pending.
     */
    private fun newCycleBilling(call: Call): Reply {
        val kpis = call.data.kpis
        val rows = kpis.newCycleBillings.filter { it.campaign in campaigns(call) && named(call, it.region, it.zone, it.section) }.mapNotNull { row ->
            val cycles = kpis.newCycles.find { it.campaign == row.campaign && it.country == call.user(null).country && it.region == row.region && it.zone == row.zone && it.section == row.section }
                ?.figures ?: return@mapNotNull null
            // From 1d1 to 6d6: the high and low value orders of each.
            val orders = (1..6).map { n ->
                listOf("high_value_orders", "low_value_orders").sumOf { cycles.getAsJsonObject(it).get("_${n}d$n").asInt }
            }
            val total = orders.sum()
            row.campaign to obj("total" to total, "goal" to row.goal, "achieved" to row.billed, "pending" to total - row.billed,
                "cycle1" to orders[0], "cycle2" to orders[1], "cycle3" to orders[2],
                "cycle4" to orders[3], "cycle5" to orders[4], "cycle6" to orders[5])
        }
        return Reply.json(combined(rows))
    }

    /**
     * The unit's retained PEGs still to bill, a range per campaign named that holds its
     * capitalization: at least its PEGs not retained yet, at most those left to its retention goal.
     */
    private fun pegsToBill(call: Call): Reply {
        val rows = call.data.kpis.capitalizations.filter {
            it.campaign in campaigns(call) && it.country == call.user(null).country && named(call, it.region, it.zone, it.section)
        }.map {
            val pegs = it.figures.getAsJsonObject("pegs")
            val retention = pegs.getAsJsonObject("retention")
            it.campaign to obj("min" to pegs.get("real").asInt - retention.get("real").asInt, "max" to retention.get("remaining").asInt)
        }
        return Reply.json(combined(rows))
    }

    /**
     * The rejected orders of the unit the input names and the units under it (a zone's sections; a region's or the country's own row, its zones' summed), in
     * its country, each with its reasons, in the current campaign (the app names its user code as the
     * campaign).
     */
    private fun rejectedOrders(call: Call, input: JsonObject): JsonElement {
        fun text(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val region = text("region"); val zone = text("zone"); val section = text("section")
        return JsonArray().apply {
            val rows = call.data.kpis.rejectedOrders.filter {
                it.campaign == call.data.campaign && it.country == text("country") && (region.isEmpty() || it.region == region) &&
                    (zone.isEmpty() || it.zone == zone) && (section.isEmpty() || it.section == section)
            }
            rows.forEach { row ->
                add(obj("campaign" to row.campaign, "region" to row.region, "zone" to row.zone, "section" to row.section,
                    "reasons" to row.reasons.map { (name, quantity) -> obj("name" to name, "quantity" to quantity) }))
            }
            // A region's (or the country's) own row: its zones' reasons summed.
            val zones = rows.filter { zone.isEmpty() && it.zone.isNotEmpty() && it.section.isEmpty() }
            if (zones.isNotEmpty()) add(obj("campaign" to call.data.campaign, "region" to region, "zone" to "", "section" to "",
                "reasons" to zones.flatMap { it.reasons }.groupBy({ it.first }, { it.second }).map { (name, q) -> obj("name" to name, "quantity" to q.sum()) }))
        }
    }

    /**
     * The billing of the unit the query names (region, zone, section) in the caller's country, in
     * its currency, or 404 for a unit without one. A region (no zone named) has its zones' billing
     * combined: their sales, orders and bright sales and what is left to each goal summed, with the
     * shares of the sums.
     */
    private fun billingInformation(call: Call): Reply {
        val country = call.user(null).country
        val region = call.query["zone"].isNullOrEmpty()
        val rows = call.data.kpis.billings.filter {
            it.country == country && named(call, it.region, it.zone, it.section)
        }.map { it.billing }
        if (rows.isEmpty()) throw BackendError(404, "404", "La unidad no tiene facturación")
        fun sum(name: String) = rows.sumOf { it.get(name).asDouble }
        val billing = if (!region) rows.first().deepCopy() else obj(
            "amount" to sum("amount"), "primaryAmount" to sum("primaryAmount"), "percent" to sum("amount") / (sum("amount") + sum("primaryAmount")),
            "secondaryAmount" to sum("secondaryAmount"), "tertiaryAmount" to sum("tertiaryAmount"),
            "secondaryPercent" to sum("secondaryAmount") / (sum("secondaryAmount") + sum("tertiaryAmount")),
            "count" to sum("count").toInt(), "quantity" to sum("quantity").toInt(), "percentage" to sum("count") / (sum("count") + sum("quantity")),
            "hasDetail" to true
        )
        val currency = call.data.country(country)?.currencySymbol
        return Reply.json(billing.apply { currency?.let { addProperty("label", it) } })
    }

    /**
     * The calculator sync of the user the path names (his user code) since {date} (the app's last
     * full sync, epoch milliseconds; 0 for none): his calculator data, whose saved result only when
     * it was saved after that date (the app keeps the one it has), or no data at all (an empty
     * object) for a user without a calculator.
     */
    private fun calculatorSync(call: Call): Reply {
        val since = call.params["date"]?.toLongOrNull() ?: throw BackendError(400, "400", "Fecha no válida")
        val calculator = call.data.kpis.calculators.find { it.userCode == call.params["ua"] }
        val data = calculator?.data?.deepCopy()?.apply { if (calculator.resultSavedAt <= since) remove("resultadoCalculadora") }
        return Reply.json(obj("resultado" to obj("data" to (data ?: JsonObject()))))
    }

    /**
     * A calculated result the app saves: kept as the signed-in user's saved result (the next sync
     * returns it) and acknowledged with the code it is kept under.
     */
    private fun saveCalculatorResult(call: Call): Reply {
        val result = call.jsonObject
        val user = call.user(null)
        val calculator = call.data.kpis.calculators.find { it.userCode == user.userCode }
            ?: throw BackendError(404, "404", "El usuario no tiene calculadora")
        val code = call.data.kpis.calculators.sumOf { it.savedResults.size } + 1
        result.addProperty("codResultado", code)
        calculator.savedResults += code to result
        calculator.data.add("resultadoCalculadora", result)
        calculator.resultSavedAt = System.currentTimeMillis()
        return Reply.json(obj("result" to code))
    }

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

    /**
     * A dashboard KPI: the rows of the asked country's campaigns inside the asked UA, as kpiOnlineStore
     * picks them; with days, only the asked collection day cuts.
     */
    private fun kpi(rows: List<KpiRow>, input: JsonObject, days: Boolean = false): JsonElement {
        fun text(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        fun flag(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        fun list(name: String) = input.get(name)?.let { c ->
            if (c.isJsonArray) c.asJsonArray.map { it.asString } else listOf(c.asString)
        }.orEmpty()
        val campaigns = list("campaign")
        val cuts = list("days")
        val country = text("country")
        val region = text("region"); val zone = text("zone"); val section = text("section")
        val shown = mutableSetOf(text("profile"))
        if (flag("show_regions")) shown += "GR"
        if (flag("show_zones")) shown += "GZ"
        if (flag("show_section")) shown += "SE"
        return JsonArray().apply {
            rows.filter {
                it.campaign in campaigns && it.profile in shown &&
                    (country.isEmpty() || it.country == country) &&
                    (region.isEmpty() || it.region == region) &&
                    (zone.isEmpty() || it.zone == zone) &&
                    (section.isEmpty() || it.section == section) &&
                    (!days || it.figures.get("days").asString in cuts)
            }.forEach {
                add(obj("campaign" to it.campaign, "region" to it.region, "zone" to it.zone, "section" to it.section,
                    "profile" to it.profile).apply { it.figures.entrySet().forEach { (k, v) -> add(k, v) } })
            }
        }
    }

    /**
     * KpiWelsaza (Taltalia): the rows of exactly the asked country (a row without one is Peru's) and
     * unit (region, zone, section; "" for a zone).
     */
    private fun taltalia(data: KpisData, input: JsonObject): JsonElement {
        fun text(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        return JsonArray().apply {
            data.taltalia.filter {
                (it.get("country")?.asString ?: "PE") == text("country") &&
                    it.get("region").asString == text("region") && it.get("zone").asString == text("zone") &&
                    it.get("section").asString == text("section")
            }.forEach { add(it.deepCopy().apply { remove("country") }) }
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
