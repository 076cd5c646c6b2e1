/*
 * Stand-in back end, RendaVex person profile area: the work-focus indicators (focos de trabajo)
 * of a year for a role, the person profiles (perfil/{rol}/{codigo}) and the goals a business partner
 * keeps (metas/{rol}/{personaId}), the sections of a person's development tips (tips/{rol}/{personaId}), a person's contests (concursos/{rol}/{personaId}?tipo=), behaviours
 * (comportamientos/{rol}/{personaId}) and recognitions of the campaign (reconocimientos/{rol}/{personaId}), the business results
 * charts of a person (ventaneta/, retencionactivas/, ganancia/, capitalizacion/, pedidos/{rol}/{personaId}), her last campaign's sales (ventas/{rol}/{personaId}), her performance (desempenio/{codigo}), a manager's productivity by campaign (desempenio/{rol}/{personaId})
 * and the products she sold most (productosmasvendidos/{rol}/{personaId}), under ffvvmobile/FFVVOnlineService/api/rdd/ (the "ffvvRetrofit" host).
 * Joined into Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject


/** One indicator as the service sends it: chart type code, title and the value shown. */
class FocoIndicator(val type: Int, val title: String, val value: String)

/** One person's profile as the profile service sends it (app.profile.data.ProfileInfoResponse). */
class PersonProfile(
    val id: Long, val name: String, val code: String, val role: String, val status: String,
    val startDate: String, val document: String, val email: String, val phone: String,
    val region: String, val zone: String?, val section: String?,
    val level: String? = null, val levelDescription: String? = null, val active: Boolean = true,
    /** Her address, her entry and last billed campaigns and the balance she owes; blank or zero when not kept. */
    val address: String = "", val entryCampaign: String = "", val lastBilling: String = "", val balance: Double = 0.0,
    /** Her birth date (yyyy-MM-dd), blank when not kept. */
    var birthDate: String = "",
    /** A consultant's address reference, authorization, reentries and anniversary (yyyy-MM-dd); blank, false or zero when not kept. */
    val reference: String = "", val authorized: Boolean = false, val reentries: Int = 0, var anniversary: String = ""
)

/** One contest of a person: its type ("T" brilliant program, "X" gift per order), level, prize and points. */
class Contest(
    val type: String, val level: String, val prize: String, val levelPoints: Long, val accumulatedPoints: Long,
    val progress: String, val imageUrl: String
) {
    val missingPoints get() = (levelPoints - accumulatedPoints).coerceAtLeast(0)
}

/** One behaviour of a person: its theme number, description, this campaign's percentage and whether she showed it in each last campaign. */
class Behavior(val theme: Int, val description: String, val percentage: Double, val shown: List<Boolean>)

/** One goal: its id, its text and its date as the app's Gson wrote it (kept as sent). */
class Goal(val id: Long, val description: String, val date: String)

/** One section of a person's development tips: its kind (CONCURSOS, NOVEDADES, FENVETRO, ...), title and content keys. */
class TipSection(val type: String, val title: String, val options: List<String>)

/** One campaign of a person's net sale chart: the campaign, its percentage and its amount. */
class NetSale(val campaign: String, val percent: Double, val amount: Double)

/** One campaign of a person's retention of actives: the campaign, the retention index and its weight. */
class ActivesRetention(val campaign: String, val index: Int, val weight: Int)

/** One product a person sold in the campaign: its description, its brand and the units she sold. */
class TopSoldProduct(val description: String, val brand: String, val units: Int)

/** One campaign of a person's capitalization chart: the campaign, where its bar starts, its length and the amount as the service sends them. */
class Capitalization(val campaign: String, val start: Int, val length: Int, val amount: Int)

/**
 * A section's digital results of one campaign: Gana+ subscribed (with and without purchase), not
 * subscribed (with and without purchase), the digital catalog shared, its orders received and
 * approved, the virtual coach opened, received and clicked, the makeup app's use, the brand store
 * subscriptions, the unique IP share (a proportion: 0.4725 is 47.25%), the final actives, the
 * orders sent by app and the multibrand.
 */
class SectionDigital(
    val campaign: String, val subscribed: Int, val subscribedBuyers: Int, val subscribedNotBuyers: Int,
    val notSubscribedBuyers: Int, val notSubscribedNotBuyers: Int, val catalog: Triple<Int, Int, Int>,
    val coach: Triple<Int, Int, Int>, val makeupApp: Int, val esikaAhora: Int, val uniqueIp: Double,
    val finalActives: Int, val orderSentApp: Int, val multiBrand: Int
)

/**
 * A consultant's digital results of one campaign: her Gana+ subscription (campaign, "" if none) and
 * purchase, her use of the digital catalog and the makeup app, her online store (bought, shared,
 * subscription campaign), the catalogs she shared, orders received and approved, and whether she
 * bought digital offers, opened the virtual coach, sent her order by app and has a unique IP.
 */
class ConsultantDigital(
    val campaign: String, val ganamasSince: String, val ganamasBuy: Boolean, val digitalCatalog: Boolean,
    val makeupApp: Boolean, val storeBuy: Boolean, val storeShare: Boolean, val storeSince: String,
    val sharedCatalogs: Int, val receiveOrders: Boolean, val approveOrders: Boolean, val digitalOffers: Boolean,
    val virtualCoach: Boolean, val orderSentApp: Boolean, val uniqueIp: Boolean
)

/** The profile area's data: the work-focus indicators by role code and year, the profiles, the goals. */
class RendaVexProfileData {
    /** By role code and the code that role is looked up by (the zone manager's and partner's user codes). */
    val profiles = mutableMapOf(
        "SE/U0105A" to PersonProfile(105777, "Rosa Quispe", "U0105A", "SE", "Activa", "2019-03-11", "41234567",
            "rosa.quispe@example.com", "912345678", "01", "0105", "A", level = "ORO", levelDescription = "Socia Oro",
            address = "Av. Los Olivos 245, Lima", entryCampaign = "201904", lastBilling = "202405", balance = 1250.5,
            birthDate = "1986-03-21"),
        "GZ/U0105" to PersonProfile(105001, "Lucía Ramos", "U0105", "GZ", "Activa", "2015-08-03", "45678912",
            "lucia.ramos@example.com", "987654321", "01", "0105", null),
        "CO/000105123" to PersonProfile(105123, "Carmen Flores", "000105123", "CO", "Activa", "2022-01-17", "40111222",
            "carmen.flores@example.com", "955111222", "01", "0105", "A"),
        // the consultants of the units' lists (ConsultantsData), whose rows open these profiles
        "CO/000200101" to PersonProfile(200101, "Carmen Flores Huamán", "000200101", "CO", "Activa", "2023-02-06", "43215678",
            "carmen.fh@example.com", "923456781", "01", "0105", "A"),
        "CO/000200102" to PersonProfile(200102, "Julia Mendoza Ríos", "000200102", "CO", "Activa", "2023-08-21", "44326789",
            "julia.mendoza@example.com", "934567812", "01", "0105", "A", address = "Jr. Las Gardenias 318, Lima",
            entryCampaign = "202312", lastBilling = "202405", reference = "Frente al parque Santa Rosa", authorized = true,
            reentries = 1, anniversary = "2023-08-21"),
        "CO/000200201" to PersonProfile(200201, "Elena Torres Vargas", "000200201", "CO", "Activa", "2021-11-15", "45437890",
            "elena.torres@example.com", "945678123", "01", "0105", "B")
    )

    /** By role code and person id: the goals set for that person, in the order they were made. */
    val goals = mutableMapOf(
        "SE/105777" to mutableListOf(Goal(1, "Incorporar 5 nuevas consultoras", "Jun 3, 2024, 9:00:00 AM")),
        "CO/105123" to mutableListOf(Goal(1, "Lograr 20 pedidos en la campaña", "Jun 3, 2024, 9:00:00 AM"))
    )

    /** By role code and person id: the sections of her development tips, in the order they are shown. */
    val tips = mutableMapOf(
        "SE/105777" to listOf(
            TipSection("CONCURSOS", "Concursos", emptyList()),
            TipSection("NOVEDADES", "Novedades", listOf("ND1", "ND2")),
            TipSection("FENVETRO", "Camino brillante", listOf("CB2", "ND5")),
            TipSection("BRIVALOR", "Venta y ganancia", listOf("VG1", "VG2")),
            TipSection("PROGRAMANUEVAS", "Programa de nuevas", listOf("ND4")),
            TipSection("TIPSESTABLECIDAS", "Tips establecidas", emptyList()),
            TipSection("DIGITAL", "Digital", listOf("DG1"))
        ),
        "CO/105123" to listOf(TipSection("CONCURSOS", "Concursos", emptyList())),
        // Carmen Flores Huamán, the consultant whose profile the SE's and the GZ's consultants list open; entered, in the new ones' program
        "CO/200101" to listOf(
            TipSection("NOVEDADES", "Novedades", listOf("ND1")),
            TipSection("BRIVALOR", "Venta y ganancia", listOf("VG1")),
            TipSection("DIGITAL", "Digital", listOf("DG1")),
            TipSection("FENVETRO", "Camino brillante", listOf("CB2", "ND5")),
            TipSection("PROGRAMANUEVAS", "Programa de nuevas", listOf("ND4"))
        ),
        // Julia Mendoza Ríos, a constant consultant of the same lists, and Elena Torres Vargas, reentered (section B)
        "CO/200102" to listOf(TipSection("CONCURSOS", "Concursos", emptyList()), TipSection("TIPSESTABLECIDAS", "Tips establecidas", emptyList())),
        "CO/200201" to listOf(TipSection("PROGRAMANUEVAS", "Programa de nuevas", listOf("ND4")))
    )

    /** By role code and person id: her contests of every type. */
    val contests = mutableMapOf(
        "SE/105777" to listOf(
            Contest("T", "ORO", "Viaje Socia Brillante", 3000, 2450, "Te faltan 550 puntos para el nivel Oro", ""),
            Contest("X", "2", "Set de cuidado facial", 200, 200, "¡Ganaste tu regalo!", "")
        ),
        "CO/105123" to listOf(
            Contest("X", "1", "Bolso de regalo", 120, 80, "Te faltan 40 puntos para tu regalo", "")
        ),
        "CO/200101" to listOf(
            Contest("T", "CORAL", "Camino brillante nivel Ámbar", 500, 320, "Te faltan 180 puntos para el nivel Ámbar", "")
        ),
        "CO/200102" to listOf(
            Contest("X", "1", "Neceser de regalo", 100, 60, "Te faltan 40 puntos para tu regalo", "")
        )
    )

    /**
     * By role code and person id: her behaviours as (theme number, description, percentage this
     * campaign, shown in each of the last campaigns, newest first).
     */
    val behaviors = mutableMapOf(
        "SE/105777" to listOf(
            Behavior(7, "Supera sus metas", 80.0, listOf(true, true, false, true, true, true)),
            Behavior(8, "Habla con claridad y seguridad", 50.0, listOf(true, false, false, true, false, true)),
            Behavior(10, "Muestra interés por sus consultoras", 20.0, listOf(false, false, true, false, false, false))
        ),
        // The sales director's unit (dv.salas), for her development's behaviours.
        "DV/100" to listOf(
            Behavior(12, "Enseña a gestionar su negocio", 70.0, listOf(true, true, true, false, true, false)),
            Behavior(9, "Crea experiencias con el producto", 40.0, listOf(false, false, true, true, false, false))
        )
    )

    /** The last campaigns the behaviours are told for, newest first. */
    val behaviorCampaigns = listOf("2024-06", "2024-05", "2024-04", "2024-03", "2024-02", "2024-01")

    /** By role code and person id: her net sale of the last campaigns, oldest first. */
    val netSales = mutableMapOf(
        "SE/105777" to listOf(NetSale("202403", 92.0, 10450.0), NetSale("202404", 104.0, 11820.0), NetSale("202405", 98.5, 11200.0)),
        "GZ/105001" to listOf(NetSale("202404", 101.0, 152300.0), NetSale("202405", 96.0, 148900.0)),
        "CO/200101" to listOf(NetSale("202404", 97.0, 1180.0), NetSale("202405", 103.5, 1265.0))
    )

    /** By role code and person id: her retention of actives of the last campaigns, oldest first. */
    val activesRetention = mutableMapOf(
        "SE/105777" to listOf(ActivesRetention("202403", 78, 80), ActivesRetention("202404", 82, 80), ActivesRetention("202405", 85, 80)),
        "GZ/105001" to listOf(ActivesRetention("202404", 74, 75), ActivesRetention("202405", 77, 75)),
        "CO/200101" to listOf(ActivesRetention("202404", 1, 1), ActivesRetention("202405", 1, 1))
    )

    /** By role code and person id: her gain of the last campaigns, oldest first. */
    val gains = mutableMapOf(
        "SE/105777" to listOf("202403" to 1830.0, "202404" to 2140.0, "202405" to 1975.5),
        "GZ/105001" to listOf("202404" to 6420.0, "202405" to 6105.0),
        "CO/200101" to listOf("202404" to 295.0, "202405" to 316.25)
    )

    /** By role code and person id: the products she sold most in the campaign. */
    val topSoldProducts = mutableMapOf(
        "SE/105777" to listOf(
            TopSoldProduct("Colonia Esvel Brisa 100 ml", "Esvel", 21),
            TopSoldProduct("Perfume Lumera Éclat 50 ml", "Lumera", 34),
            TopSoldProduct("Labial Cyvra Mate Rubí", "Cyvra", 27)
        ),
        "GZ/105001" to listOf(TopSoldProduct("Perfume Lumera Éclat 50 ml", "Lumera", 212))
    )

    /** By role code and person id: her capitalization of the last campaigns, oldest first, as (campaign, start, length, amount). */
    val capitalizations = mutableMapOf(
        "GZ/105001" to listOf(Capitalization("C04", -20, 50, -30), Capitalization("C05", -25, 45, -20))
    )

    /** By role code and person id: her orders of the last campaigns, oldest first, as (campaign, orders). */
    val orders = mutableMapOf(
        "GZ/105001" to listOf("202403" to 149, "202404" to 163, "202405" to 158)
    )

    /** By role code and person id: a manager's productivity code by campaign, oldest first, as (campaign, code). */
    val productivities = mutableMapOf(
        "GZ/105001" to listOf("202401" to "Productiva", "202402" to "Productiva", "202403" to "Crítica",
            "202404" to "Estable", "202405" to "Productiva", "202406" to "Crítica", "202407" to "Productiva")
    )

    /** By person code: her performance's title and its areas as (name, falls short). */
    val performances = mutableMapOf(
        "U0105" to ("DESEMPEÑO DE LA ZONA" to listOf("Pedidos" to false, "Retención de activas" to true, "Capitalización" to false))
    )

    /** By section unit (region/zone/section, no hyphens): its digital results, one a campaign. */
    val digitalSections = mutableMapOf(
        "01/0105/A" to listOf(
            SectionDigital("202405", 14, 9, 5, 6, 11, Triple(18, 12, 10), Triple(20, 17, 8), 7, 4, 0.425, 36, 15, 5),
            SectionDigital("202406", 17, 12, 5, 4, 10, Triple(21, 15, 13), Triple(22, 19, 11), 9, 6, 0.4725, 38, 19, 6)
        )
    )

    /** By consultant code: her digital results, one a campaign. */
    val digitalConsultants = mutableMapOf(
        "000105123" to listOf(
            ConsultantDigital("202406", "202311", true, true, false, true, true, "202402", 3, true, true, false, true, true, false)
        ),
        "000200101" to listOf(
            ConsultantDigital("202406", "202401", false, true, true, false, true, "202403", 2, true, false, true, true, false, true)
        )
    )

    val focos = mutableMapOf(
        "GZ" to mutableMapOf(
            2024L to listOf(
                FocoIndicator(1, "Pedido promedio", "S/ 285"),
                FocoIndicator(2, "Retención 6d6", "72%"),
                FocoIndicator(4, "Productivas", "148"),
                FocoIndicator(7, "Pedidos", "1,240")
            )
        ),
        "GR" to mutableMapOf(
            2024L to listOf(
                FocoIndicator(3, "Retención de activas", "81%"),
                FocoIndicator(5, "Cambio de nivel", "36"),
                FocoIndicator(6, "Ventas", "S/ 1,520,400")
            )
        )
    )
}

object RendaVexProfileRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"
    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}focotrabajo" to ::focoTrabajo,
        "GET ${BASE}perfil/{rol}/{codigo}" to ::profile,
        "GET ${BASE}metas/{rol}/{personaId}" to ::listGoals,
        "POST ${BASE}metas/{rol}/{personaId}" to ::createGoal,
        "PUT ${BASE}metas/{rol}/{personaId}" to ::editGoal,
        "DELETE ${BASE}metas/{rol}/{personaId}/{id}" to ::deleteGoal,
        "GET ${BASE}concursos/{rol}/{personaId}" to ::contests,
        "GET ${BASE}tips/{rol}/{personaId}" to ::tips,
        "GET ${BASE}comportamientos/{rol}/{personaId}" to ::behaviors,
        "GET ${BASE}reconocimientos/{rol}/{personaId}" to ::recognitions,
        "GET ${BASE}ventaneta/{rol}/{personaId}" to ::netSales,
        "GET ${BASE}retencionactivas/{rol}/{personaId}" to ::activesRetention,
        "GET ${BASE}ganancia/{rol}/{personaId}" to ::gains,
        "GET ${BASE}ventas/{rol}/{personaId}" to ::sales,
        "GET ${BASE}productosmasvendidos/{rol}/{personaId}" to ::topSoldProducts,
        "GET ${BASE}capitalizacion/{rol}/{personaId}" to ::capitalization,
        "GET ${BASE}pedidos/{rol}/{personaId}" to ::orders,
        "GET ${BASE}desempenio/{codigo}" to ::performance,
        "GET ${BASE}desempenio/{rol}/{personaId}" to ::productivity
    )

    /** The sales force GraphQL collections of this area (joined into GraphQl.collections). */
    val collections: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "sectiondigital" to { call, input -> sectionDigital(call, input) },
        "consultantsdigital" to { call, input -> consultantsDigital(call, input) }
    )

    /** The campaigns an input asks for (its "campaign" list); none asked gives every one held. */
    private fun asked(input: JsonObject, campaign: String) =
        input.getAsJsonArray("campaign")?.map { it.asString }.orEmpty().let { it.isEmpty() || campaign in it }

    /** SectionDigital(input: {country, campaign, region, zone, section}): the section's rows of the campaigns asked. */
    private fun sectionDigital(call: Call, input: JsonObject): JsonElement {
        val unit = listOf("region", "zone", "section").map { input.get(it)?.asString.orEmpty() }
        return call.data.rendaVexProfile.digitalSections[unit.joinToString("/")].orEmpty().filter { asked(input, it.campaign) }.map {
            obj("campaign" to it.campaign, "region" to unit[0], "zone" to unit[1], "section" to unit[2],
                "ganamas" to obj("subscribed" to it.subscribed, "subscribed_buyers" to it.subscribedBuyers,
                    "subscribed_notbuyers" to it.subscribedNotBuyers, "notsubscribed_buyers" to it.notSubscribedBuyers,
                    "notsubscribed_notbuyers" to it.notSubscribedNotBuyers),
                "digital_catalog" to obj("share_catalog" to it.catalog.first, "receive_orders" to it.catalog.second, "approve_orders" to it.catalog.third),
                "virtual_coach" to obj("open" to it.coach.first, "receive" to it.coach.second, "click" to it.coach.third),
                "makeup_app" to obj("usability" to it.makeupApp), "esika_ahora" to obj("subscribed" to it.esikaAhora),
                "unique_ip_percentage" to it.uniqueIp, "final_active_consultants" to it.finalActives,
                "order_sent_app" to it.orderSentApp, "multimarca" to it.multiBrand)
        }.toJson()
    }

    /** ConsultantsDigital(input: {country, campaign, consultant_code, ...}): the consultant's rows of the campaigns asked. */
    private fun consultantsDigital(call: Call, input: JsonObject): JsonElement {
        val code = input.get("consultant_code")?.asString.orEmpty()
        return call.data.rendaVexProfile.digitalConsultants[code].orEmpty().filter { asked(input, it.campaign) }.map {
            obj("campaign" to it.campaign, "region" to input.get("region")?.asString, "zone" to input.get("zone")?.asString,
                "section" to input.get("section")?.asString, "consultant_code" to code,
                "ganamas" to obj("is_subscribed" to it.ganamasSince.isNotEmpty(), "campaign_subscription" to it.ganamasSince, "buy" to it.ganamasBuy),
                "usability" to obj("digital_catalog" to it.digitalCatalog, "makeup_app" to it.makeupApp),
                "online_store" to obj("buy" to it.storeBuy, "share" to it.storeShare, "is_subscribed" to it.storeSince.isNotEmpty(),
                    "campaign_subscription" to it.storeSince),
                "digital_catalog" to obj("shared_catalogs" to it.sharedCatalogs, "receive_orders" to it.receiveOrders, "approve_orders" to it.approveOrders),
                "buy_digital_offers" to it.digitalOffers, "open_virtual_coach" to it.virtualCoach,
                "order_sent_app" to it.orderSentApp, "unique_ip" to it.uniqueIp)
        }.toJson()
    }

    private fun personKey(call: Call) = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")

    /** ventaneta/{rol}/{personaId}: the person's net sale by campaign ([] when she has none). */
    private fun netSales(call: Call): Reply = Reply.json(call.data.rendaVexProfile.netSales[personKey(call)].orEmpty().map {
        obj("name" to it.campaign, "percent" to it.percent, "amount" to it.amount)
    }.toJson())

    /** retencionactivas/{rol}/{personaId}: the person's retention of actives by campaign ([] when she has none). */
    private fun activesRetention(call: Call): Reply = Reply.json(call.data.rendaVexProfile.activesRetention[personKey(call)].orEmpty().map {
        obj("campaign" to it.campaign, "index" to it.index, "weight" to it.weight)
    }.toJson())

    /** ganancia/{rol}/{personaId}: the person's gain by campaign ([] when she has none). */
    private fun gains(call: Call): Reply = Reply.json(call.data.rendaVexProfile.gains[personKey(call)].orEmpty().map {
        obj("campaign" to it.first, "value" to it.second)
    }.toJson())

    /**
     * ventas/{rol}/{personaId}: the person's catalog sale of each of her last campaigns (positive when
     * it reached her goal; billed is the sale, with her billed orders of that campaign), and her gains
     * by campaign under her last campaign, with their total (404 when she has no sale).
     */
    private fun sales(call: Call): Reply {
        val key = personKey(call)
        val sales = call.data.rendaVexProfile.netSales[key].orEmpty()
        val last = sales.lastOrNull() ?: return Reply.error(404, "not_found", "no sales")
        val orders = call.data.rendaVexProfile.orders[key].orEmpty().toMap()
        val gains = call.data.rendaVexProfile.gains[key].orEmpty()
        return Reply.json(obj(
            "campaigns" to sales.map {
                obj("name" to it.campaign, "amount" to it.amount, "positive" to (it.percent >= 100.0), "billed" to it.amount,
                    "amountBilledOrders" to (orders[it.campaign] ?: 0))
            },
            "gains" to obj(
                "header" to obj("label" to last.campaign, "amount" to 0.0),
                "items" to gains.map { obj("label" to it.first, "amount" to it.second) },
                "total" to obj("label" to last.campaign, "amount" to gains.sumOf { it.second })
            )
        ))
    }

    /** productosmasvendidos/{rol}/{personaId}: the products the person sold most ([] when she has none). */
    private fun topSoldProducts(call: Call): Reply = Reply.json(call.data.rendaVexProfile.topSoldProducts[personKey(call)].orEmpty().map {
        obj("description" to it.description, "brand" to it.brand, "units" to it.units)
    }.toJson())

    /** capitalizacion/{rol}/{personaId}: the person's capitalization by campaign ([] when she has none). */
    private fun capitalization(call: Call): Reply = Reply.json(call.data.rendaVexProfile.capitalizations[personKey(call)].orEmpty().mapIndexed { i, it ->
        obj("name" to it.campaign, "start" to it.start, "length" to it.length, "amount" to it.amount, "index" to i)
    }.toJson())

    /** pedidos/{rol}/{personaId}: the person's orders by campaign ([] when she has none). */
    private fun orders(call: Call): Reply = Reply.json(call.data.rendaVexProfile.orders[personKey(call)].orEmpty().map {
        obj("campaign" to it.first, "orders" to it.second)
    }.toJson())

    /** desempenio/{rol}/{personaId}: a manager's productivity code in each of her last six campaigns, oldest first ([] when she has none). */
    private fun productivity(call: Call): Reply = Reply.json(call.data.rendaVexProfile.productivities[personKey(call)].orEmpty().takeLast(6).map {
        obj("campania" to it.first, "codigo" to it.second)
    }.toJson())

    /** desempenio/{codigo}: the person's performance (a blank title and no areas when she has none). */
    private fun performance(call: Call): Reply {
        val (title, items) = call.data.rendaVexProfile.performances[call.params.getValue("codigo")] ?: ("" to emptyList())
        return Reply.json(obj("title" to title, "items" to items.map { obj("name" to it.first, "status" to it.second) }))
    }


    /**
     * reconocimientos/{rol}/{personaId}: the person's recognitions of the current campaign: every
     * behaviour of hers (those the profile keeps, else her role's that recognising her offers),
     * recognised when she showed it in the newest campaign, and how many of how many.
     */
    private fun recognitions(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val list = call.data.rendaVexProfile.behaviors[key]
            ?: RecognitionRoutes.dataOf(call.data).catalogue[call.params.getValue("rol").uppercase()].orEmpty()
        val done = list.count { it.shown.firstOrNull() == true }
        return Reply.json(obj(
            "realizado" to (done > 0),
            "reconocimientos" to list.mapIndexed { i, b ->
                obj("detalle" to obj("id" to i + 1, "iconoId" to b.theme, "description" to b.description),
                    "habilitado" to (b.shown.firstOrNull() == true))
            },
            "numerador" to done, "denominador" to list.size,
            "progreso" to if (list.isEmpty()) 0.0 else done * 100.0 / list.size
        ))
    }

    /** comportamientos/{rol}/{personaId}: the person's behaviours this campaign and over the last ones (empty lists when none). */
    private fun behaviors(call: Call): Reply {
        val data = call.data.rendaVexProfile
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val list = data.behaviors[key].orEmpty()
        fun behavior(b: Behavior) = obj("name" to b.theme, "description" to b.description)
        return Reply.json(obj(
            "behaviors" to list.map { obj("behavior" to behavior(it), "percentage" to it.percentage) },
            "campaigns" to data.behaviorCampaigns.map { obj("code" to it) },
            "campaignBehaviors" to list.map { b ->
                obj("behavior" to behavior(b), "progress" to obj("percentage" to b.shown.count { it } * 100.0 / b.shown.size),
                    "statuses" to data.behaviorCampaigns.zip(b.shown).map { (c, shown) -> obj("campaign" to c, "achieved" to shown) })
            }
        ))
    }

    /** tips/{rol}/{personaId}: the sections of the person's development tips ([] when she has none). */
    private fun tips(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        return Reply.json(call.data.rendaVexProfile.tips[key].orEmpty().map {
            obj("tipo" to it.type, "titulo" to it.title, "opciones" to it.options)
        }.toJson())
    }

    /** concursos/{rol}/{personaId}?tipo=: the person's contests of that type ([] when she has none); 400 without a type. */
    private fun contests(call: Call): Reply {
        val tipo = call.query["tipo"]?.takeIf { it.isNotBlank() } ?: throw BackendError(400, "400", "Tipo de concurso requerido")
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val list = call.data.rendaVexProfile.contests[key].orEmpty().filter { it.type == tipo }
        return Reply.json(list.map {
            obj("tipo" to it.type, "nivel" to it.level, "descripcionPremio" to it.prize, "puntosNivel" to it.levelPoints,
                "puntosAcumulados" to it.accumulatedPoints, "puntosFaltantes" to it.missingPoints,
                "descripcionProgreso" to it.progress, "imagenUrl" to it.imageUrl)
        }.toJson())
    }

    /** perfil/{rol}/{codigo}: the person's profile; 404 when none has that code for that role. */
    private fun profile(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("codigo")
        val p = call.data.rendaVexProfile.profiles[key] ?: throw BackendError(404, "404", "Perfil no encontrado")
        // A consultant's balance, cash payment and segment are those of her row in her unit's consultants.
        val unit = call.data.consultants.consultants.find { p.role == "CO" && it.code == p.code }
        // Her entry and last billed campaigns and her order's authorization are those her credit record (DraneLia) holds.
        val credit = call.data.consultants.creditApplicants.find { p.role == "CO" && it.consultantCode == p.code }
        return Reply.json(obj(
            "id" to p.id, "nombre" to p.name, "codigo" to p.code, "rol" to p.role, "estado" to p.status,
            "fechaIngreso" to p.startDate, "fechaNacimiento" to p.birthDate.ifEmpty { null }, "documento" to p.document, "correo" to p.email, "telefono" to p.phone,
            "region" to p.region, "zona" to p.zone, "seccion" to p.section,
            "nivel" to p.level, "descripcionNivel" to p.levelDescription, "activa" to p.active,
            "direccion" to p.address, "campaniaIngreso" to (credit?.entryCampaign ?: p.entryCampaign),
            "ultimaFacturacion" to (credit?.lastBilledCampaign ?: p.lastBilling),
            "referencia" to p.reference, "autorizada" to (credit?.orderAuthorized ?: p.authorized), "cantidadReingresos" to p.reentries,
            "aniversario" to p.anniversary.ifEmpty { null },
            "saldoPendiente" to (unit?.pendingDebt ?: p.balance), "pagoContado" to (unit?.cashPayment ?: false),
            "segmento" to unit?.segment
        ))
    }

    private fun goalsOf(call: Call): MutableList<Goal> {
        val personaId = call.params.getValue("personaId").toLongOrNull() ?: throw BackendError(400, "400", "Persona no válida")
        return call.data.rendaVexProfile.goals.getOrPut(call.params.getValue("rol").uppercase() + "/" + personaId) { mutableListOf() }
    }

    private fun goalJson(g: Goal) = obj("id" to g.id, "descripcion" to g.description, "fecha" to g.date)

    /** The goal in the body: its text is required. */
    private fun goalInput(call: Call): Pair<Long, Pair<String, String>> {
        val o = call.jsonObject
        val description = call.string(o, "descripcion")?.takeIf { it.isNotBlank() } ?: throw BackendError(400, "400", "Descripción requerida")
        return (o.get("id")?.takeUnless { it.isJsonNull }?.asLong ?: 0L) to (description to call.string(o, "fecha").orEmpty())
    }

    private fun listGoals(call: Call): Reply = Reply.json(goalsOf(call).map(::goalJson).toJson())

    /** POST: a new goal with the next id; answers the goal as stored. */
    private fun createGoal(call: Call): Reply {
        val goals = goalsOf(call)
        val (_, input) = goalInput(call)
        val goal = Goal((goals.maxOfOrNull { it.id } ?: 0L) + 1, input.first, input.second)
        goals += goal
        return Reply.json(goalJson(goal))
    }

    /** PUT: replaces the goal with the body's id and answers it; 404 when the person has no such goal. */
    private fun editGoal(call: Call): Reply {
        val goals = goalsOf(call)
        val (id, input) = goalInput(call)
        val index = goals.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: throw BackendError(404, "404", "Meta no encontrada")
        goals[index] = Goal(id, input.first, input.second)
        return Reply.json(goalJson(goals[index]))
    }

    /** DELETE: removes the goal; 404 when the person has no such goal. */
    private fun deleteGoal(call: Call): Reply {
        val id = call.params.getValue("id").toLongOrNull()
        if (!goalsOf(call).removeAll { it.id == id }) throw BackendError(404, "404", "Meta no encontrada")
        return Reply.json(obj("id" to id))
    }

    /** focotrabajo?anio=&rol=: the role's indicators of that year, [] when it has none; 400 without a role. */
    private fun focoTrabajo(call: Call): Reply {
        val rol = call.query["rol"]?.takeIf { it.isNotBlank() } ?: throw BackendError(400, "400", "Rol requerido")
        val anio = call.query["anio"]?.toLongOrNull() ?: throw BackendError(400, "400", "Año no válido")
        val indicators = call.data.rendaVexProfile.focos[rol.uppercase()]?.get(anio).orEmpty()
        return Reply.json(indicators.map { obj("tipoGrafico" to it.type.toString(), "titulo" to it.title, "valor" to it.value) }.toJson())
    }
}
