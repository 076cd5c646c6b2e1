/*
 * Stand-in back end, consultants area: the chatbot's web root and chat page, and the consultants'
 * geo-references (botmaker/api/ host, where the consultants module's Retrofit clients point); the
 * virtual methodology's groups and messages and the development material's documents (ffvvmobile/,
 * the "MOBILE" host), which the login sync fetches; Inspira's sync (the socia's indicator) and
 * DraneLia's credit validations (api/api/) and region/zone check; the images that its data names
 * (inspira/, metodologia/), each a small PNG of one colour of its own, and the material's documents
 * (materiales/), each a one-page PDF that bears its name; the legacy consultants sync (who may move up a level).
 * Joined into Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The consultants area's data: the geo-references saved (by consultant code), the methodology and the materials. */
class ConsultantsData {
    val geoReferences = mutableMapOf<String, Pair<String, String>>()

    /**
     * The consultants of the units (region 01, zone 0105): section A is se.quispe's, the zone gz.ramos's.
     * Carmen's order is billed this campaign (order status 1); Julia's and Elena's are not yet.
     * Carmen entered (state 2), Elena reentered (state 6); Julia is a peg who owes and pays cash.
     * Each has her order's amount, and Carmen, billed, her catalog sale. Lucía (section A) and Nora (B) are of the same unit codes in Bolivia.
     */
    val consultants = mutableListOf(
        UnitConsultant(1, 200101, "000200101", "3", "01", "0105", "A", "Carmen Flores Huamán", "Carmen", "Flores", "923456781", 1,
            ConsultantState("2", "Ingreso"), segment = "Nuevas", brightSegment = "Bronce", orderAmount = 412.5, catalogSale = 412.5),
        UnitConsultant(2, 200102, "000200102", "7", "01", "0105", "A", "Julia Mendoza Ríos", "Julia", "Mendoza", "934567812", 0,
            ConsultantState("4", "Constante"), isPeg = true, pendingDebt = 85.5, cashPayment = true, segment = "Constantes", brightSegment = "Oro",
            orderAmount = 120.0),
        UnitConsultant(3, 200201, "000200201", "5", "01", "0105", "B", "Elena Torres Vargas", "Elena", "Torres", "945678123", 2,
            ConsultantState("6", "Reingreso"), segment = "Inactivas", brightSegment = "Plata", orderAmount = 265.9),
        UnitConsultant(4, 300101, "000300101", "2", "01", "0105", "A", "Lucía Condori Apaza", "Lucía", "Condori", "71234567", 0,
            ConsultantState("4", "Constante"), segment = "Constantes", brightSegment = "Plata", orderAmount = 98.0, country = "BO"),
        UnitConsultant(5, 300201, "000300201", "8", "01", "0105", "B", "Nora Quiroga Salazar", "Nora", "Quiroga", "72345678", 0,
            ConsultantState("4", "Constante"), segment = "Constantes", brightSegment = "Oro", orderAmount = 150.0, country = "BO")
    )

    /** The virtual methodology's segmentation groups per country (code, name) and their messages. */
    val methodologyGroups = mutableMapOf(
        "PE" to listOf(1 to "Nuevas", 2 to "Constantes", 3 to "Inactivas"),
        "BO" to listOf(1 to "Nuevas"), "MX" to listOf(1 to "Nuevas")
    ).apply { for (country in listOf("EC", "PA", "CL", "CR", "SV", "CO", "DO", "GT", "PR")) this[country] = listOf(1 to "Nuevas") }
    /** The development-material documents, by role (SE socia empresaria, GZ gerente de zona). */
    val materials = mutableListOf(
        MaterialDocument(1, "SE", "Guía de la socia empresaria", "materiales/guia-socia.pdf"),
        MaterialDocument(2, "SE", "Plan de incorporación", "materiales/plan-incorporacion.pdf"),
        MaterialDocument(3, "GZ", "Manual de la gerente de zona", "materiales/manual-gerente.pdf")
    )

    /** Inspira's indicator of each socia empresaria in the program, by user code (the sync's {ua}). */
    val inspira = mutableMapOf(
        "U0105A" to InspiraIndicator(1, 202406, 3, "Cancún", "ORO", "1250", "2000", "Rosa Quispe",
            202401, 202412, true, 10, "inspira/cancun.png")
    )

    /** DraneLia's credit applicants (PE), by identity document: what the internal and external validations know. */
    val creditApplicants = mutableListOf(
        CreditApplicant("43215678", "PE", "Carmen", "Rosa", "Flores", "Huamán", "000200101", "Activa", "01",
            "202301", "202405", "85.50", "S/", true, emptyList(),
            listOf(CreditDebt("BCP", "1200.00", "Tarjeta de crédito"))),
        CreditApplicant("44556677", "PE", "Elena", "", "Torres", "Vargas", "000200201", "Bloqueada", "05",
            "202204", "202312", "340.00", "S/", false,
            listOf(CreditBlock(1, "Deuda vencida", "Saldo pendiente de 3 campañas", "Financiero")), emptyList())
    )

    /**
     * LanvoNex (the bright path, a pdv country's): the level-change summary of each unit (region, zone,
     * section; a zone's own summary has no section) in Bolivia: se.mamani's section A, section B and gz.choque's zone 0105.
     */
    val levelChanges = mutableListOf(
        LevelChangeSummary("01", "0105", "A", "C05", "Acumulado por nivel", "2024.06", "[4,3,2,1]", "[6,4,3,1]"),
        LevelChangeSummary("01", "0105", "B", "C05", "Acumulado por nivel", "2024.06", "[3,2,1,0]", "[4,3,1,1]"),
        LevelChangeSummary("01", "0105", null, "C05", "Acumulado por nivel de la zona", "2024.06", "[12,9,5,2]", "[15,11,7,3]")
    )

    /** The bright segments (levels) from lowest to highest: a consultant below the top one may move up to the next. */
    val levels = listOf("Bronce", "Plata", "Oro", "Diamante")

    val methodologyMessages = mutableMapOf(
        "PE" to listOf(
            MethodologyMessage(1, 1, "Bienvenida", "¡Bienvenida a la familia! Tu primer pedido tiene un regalo.", "metodologia/bienvenida.png"),
            MethodologyMessage(2, 1, "Primer pedido", "Recuerda pasar tu primer pedido antes del cierre de campaña.", "metodologia/primer-pedido.png"),
            MethodologyMessage(3, 2, "Felicitación", "¡Gracias por tu constancia! Mira las ofertas de esta campaña.", "metodologia/felicitacion.png"),
            MethodologyMessage(4, 3, "Te extrañamos", "Vuelve a pedir esta campaña y gana puntos dobles.", "metodologia/te-extranamos.png")
        )
    )
}

/**
 * One consultant of a unit: her ids, her unit (region, zone, section), her personal data, her
 * order's billing status (1 billed in the campaign), her state, whether she is a peg, her debt,
 * whether she pays cash, her segment and bright segment (level), her order's amount, her billed
 * catalog sale and her country.
 */
class UnitConsultant(
    val id: Int, val consultantId: Int, val code: String, val checkDigit: String, val region: String,
    val zone: String, val section: String, val fullName: String, val firstName: String, val surname: String,
    val phone: String, val orderStatus: Int = 0, val state: ConsultantState? = null, val isPeg: Boolean = false,
    val pendingDebt: Double = 0.0, val cashPayment: Boolean = false, val segment: String = "", val brightSegment: String = "",
    val orderAmount: Double = 0.0, val catalogSale: Double = 0.0, val country: String = "PE"
)

/** A consultant's state in the company, by code (2 entry, 6 reentry). */
class ConsultantState(val code: String, val description: String)

/** One unit's LanvoNex summary: its previous campaign and totals by level, and the current period's. */
class LevelChangeSummary(
    val region: String, val zone: String, val section: String?, val previousCampaign: String,
    val accumulatedByLevel: String, val currentPeriod: String, val previousCampaignTotal: String,
    val periodAccumulated: String, val country: String = "BO"
)

/** One development-material document for a role (its id, name and file address). */
class MaterialDocument(val id: Long, val role: String, val name: String, val file: String)

/** A socia empresaria's standing in Inspira: her ranking, trip destination, level and score against the top. */
class InspiraIndicator(
    val id: Int, val campaign: Int, val ranking: Int, val destination: String, val level: String,
    val score: String, val maxScore: String, val seName: String, val startCampaign: Int, val endCampaign: Int,
    val active: Boolean, val rankingCap: Int, val image: String
)

/** One DraneLia applicant: her identity, her standing with the company, her blocks and her debts elsewhere. */
class CreditApplicant(
    val document: String, val country: String, val firstName: String, val secondName: String,
    val firstSurname: String, val secondSurname: String, val consultantCode: String, val status: String,
    val statusCode: String, val entryCampaign: String, val lastBilledCampaign: String, val debt: String,
    val currency: String, val orderAuthorized: Boolean, val blocks: List<CreditBlock>, val externalDebts: List<CreditDebt>
)

class CreditBlock(val index: Int, val reason: String, val observation: String, val type: String)

class CreditDebt(val code: String, val value: String, val type: String)

/** One message of a segmentation group (its code, its group's code, its name, text and image's address). */
class MethodologyMessage(val code: Int, val groupCode: Int, val name: String, val text: String, val image: String)

object ConsultantsRoutes {
    /** The GraphQL collections of this area (joined into GraphQl.collections). */
    val collections: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "consultants" to { call, input -> consultants(call, input) }
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET botmaker/api/currentWebRoot" to ::webRoot,
        "GET botmaker/chat/{country}" to ::chatPage,
        "POST botmaker/api/FFVVOnlineService/api/landarex/insertargeoreferencia" to ::saveGeoReference,
        "GET ffvvmobile/FFVVOnlineService/api/datosffvv/metodologiavirtual/{country}/{ua}" to ::methodology,
        "GET ffvvmobile/FFVVOnlineService/api/landarex/getmaterialdesarrollo/{rol}" to ::materials,
        "GET ffvvmobile/FFVVSyncService/api/sincronizacion/inspira/{date}/{ua}" to ::inspiraSync,
        "POST ffvvmobile/FFVVSyncService/api/sincronizacion/lanvonex" to ::lanvoNexSync,
        "GET ffvvmobile/FFVVSyncService/api/sincronizacion/consultoras/{date}/{ua}" to ::consultantsSync,
        "GET api/api/ValidacionCrediticiaInterna/Get" to ::internalValidation,
        "GET api/api/ValidacionCrediticiaExterna/Get" to ::externalValidation,
        "GET ffvvmobile/FFVVOnlineService/api/consultacrediticia/validarregionzona/{region}/{zona}" to ::validateRegionZone,
        "GET inspira/{file}" to ::image,
        "GET metodologia/{file}" to ::image,
        "GET materiales/{file}" to ::document
    )

    /**
     * Consultants: one page of the unit's consultants (the input's country, region, zone and, when given,
     * section; every page holds "size" of them, all when size is 0), in the campaign of the back end.
     */
    private fun consultants(call: Call, input: JsonObject): JsonElement {
        val minimum = call.data.country(call.user(input).country)?.minimalOrderAmount ?: 0.0
        fun text(key: String) = call.string(input, key).orEmpty()
        val matching = call.data.consultants.consultants.filter {
            it.country == text("country") && it.region == text("region") && it.zone == text("zone") &&
                (text("section").isEmpty() || it.section == text("section"))
        }
        val size = input.get("size")?.asInt?.takeIf { it > 0 } ?: matching.size.coerceAtLeast(1)
        val page = input.get("page")?.asInt ?: 1
        val pages = matching.chunked(size)
        val list = pages.getOrNull(page - 1).orEmpty().map {
            obj("id" to it.id.toString(), "campaign" to call.data.campaign, "region" to it.region, "zone" to it.zone,
                "section" to it.section, "consultant_id" to it.consultantId, "code" to it.code, "check_digit" to it.checkDigit,
                "personal_info" to obj("full_name" to it.fullName, "first_name" to it.firstName, "surname" to it.surname,
                    "phone" to it.phone, "check_digit" to it.checkDigit),
                "segment" to obj("description" to it.segment), "bright_segment" to obj("description" to it.brightSegment),
                "state" to it.state?.let { state -> obj("code" to state.code, "description" to state.description) }, "is_peg" to it.isPeg,
                "billing_info" to obj("last_campaign" to if (it.orderStatus == 1) call.data.campaign else "", "order_status" to it.orderStatus,
                    "amount" to it.orderAmount, "order_mto_amount" to minimum),
                "sales_info" to obj("catalog_sale" to it.catalogSale),
                "collection_info" to obj("pending_debt" to it.pendingDebt), "has_cash_payment" to it.cashPayment)
        }
        return obj("list" to list, "totalRows" to matching.size, "totalPages" to pages.size, "page" to page)
    }

    /** getmaterialdesarrollo: the role's development-material documents, in the legacy envelope. */
    private fun materials(call: Call): Reply {
        call.user(null)
        val role = call.params["rol"].orEmpty()
        val documents = call.data.consultants.materials.filter { it.role == role }.map {
            obj("id" to it.id, "nombreDocumento" to it.name, "url" to call.baseUrl + it.file, "rol" to it.role)
        }
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "data" to obj("materialDesarrollo" to documents))))
    }

    /**
     * metodologiavirtual/{country}/{ua} ({ua}, the user code of a user of that country): the country's
     * segmentation groups and their messages, in the legacy "resultado" envelope; an unknown country or user answers 404.
     */
    private fun methodology(call: Call): Reply {
        call.user(null)
        val country = call.params["country"].orEmpty()
        val groups = call.data.consultants.methodologyGroups[country]
            ?: throw BackendError(404, "404", "País sin metodología virtual")
        if (call.data.users.none { it.country == country && it.userCode == call.params["ua"] })
            throw BackendError(404, "404", "Usuario desconocido")
        val messages = call.data.consultants.methodologyMessages[country].orEmpty()
        val data = obj(
            "listadoGrupoMensajeSegmentacion" to groups.map { obj("codigo" to it.first, "nombre" to it.second) },
            "listadoMensajeSegmentacion" to messages.map {
                obj("codigo" to it.code, "codigoGrupoMensaje" to it.groupCode, "nombre" to it.name,
                    "textoMensaje" to it.text, "imagenMensaje" to call.baseUrl + it.image, "unidad" to call.params["ua"].orEmpty(),
                    "abreviatura" to "")
            }
        )
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null, "data" to data)))
    }

    /**
     * sincronizacion/inspira: the unit's ({ua}, the user code) Inspira indicator in the legacy
     * "resultado" envelope; a user outside the program gets no indicator.
     */
    private fun inspiraSync(call: Call): Reply {
        call.user(null)
        val indicator = call.data.consultants.inspira[call.params["ua"].orEmpty()]?.let {
            obj("id" to it.id, "campania" to it.campaign, "ranking" to it.ranking, "destino" to it.destination,
                "nivel" to it.level, "puntaje" to it.score, "puntajeMax" to it.maxScore, "nombreSE" to it.seName,
                "campaniaInicioPrograma" to it.startCampaign, "campaniaFinPrograma" to it.endCampaign,
                "activa" to it.active, "topeRanking" to it.rankingCap, "imagenDestino" to call.baseUrl + it.image)
        }
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "fechaServidor" to BackendData.now(), "data" to obj("indicadorInspira" to indicator))))
    }

    /**
     * LanvoNex sync (its body, the country's code as a JSON string): the level-change summaries of the
     * caller's units in that country (her zone's, and her section's when she has one; a zone manager's,
     * every section of her zone), in the legacy envelope; none for another country.
     */
    private fun lanvoNexSync(call: Call): Reply {
        val user = call.user(null)
        val country = (call.json as? JsonPrimitive)?.asString
        val summaries = call.data.consultants.levelChanges.filter {
            it.country == country && user.country == country && it.region == user.region && it.zone == user.zone && (user.section == null || it.section == null || it.section == user.section)
        }.map {
            obj("region" to it.region, "zona" to it.zone, "seccion" to it.section,
                "campaniaAnterior" to it.previousCampaign, "acumuladoPorNivel" to it.accumulatedByLevel,
                "periodoActual" to it.currentPeriod, "totalCampaniaAnterior" to it.previousCampaignTotal,
                "acumuladoPeriodo" to it.periodAccumulated)
        }
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "fechaServidor" to BackendData.now(), "data" to obj("indicadorCambioNivel" to summaries))))
    }

    /**
     * sincronizacion/consultoras/{date}/{ua} (the user code; {date}, the app's last full sync): the consultants
     * of her unit in her country (her section's, or her whole zone's) who may move up a level, with their
     * level, the next one and their order's amount, in the legacy envelope. The data holds no change
     * times, so every one counts as changed since any date; an unknown user answers 404.
     */
    private fun consultantsSync(call: Call): Reply {
        call.user(null)
        val user = call.data.users.find { it.userCode == call.params["ua"] } ?: throw BackendError(404, "404", "Usuario desconocido")
        val levels = call.data.consultants.levels
        val rows = call.data.consultants.consultants.filter {
            it.country == user.country && it.region == user.region && it.zone == user.zone && (user.section == null || it.section == user.section)
        }.mapNotNull {
            val at = levels.indexOf(it.brightSegment)
            val next = (if (at < 0) null else levels.getOrNull(at + 1)) ?: return@mapNotNull null
            obj("landarexID" to it.consultantId, "codigoLandarex" to it.code, "seccion" to it.section,
                "monto" to it.orderAmount.toString(), "nivelActual" to it.brightSegment, "nivelSiguiente" to next)
        }
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "fechaServidor" to BackendData.now(), "data" to obj("consultorasPdVPosibleCambioNivel" to rows))))
    }

    /** The applicant of the query's country (codigoISO) and document (numeroDocumento); 404 when there is none. */
    private fun applicant(call: Call): CreditApplicant =
        call.data.consultants.creditApplicants.find {
            it.document == call.query["numeroDocumento"] && it.country == call.query["codigoISO"]
        } ?: throw BackendError(404, "404", "Documento sin resultado")

    /** ValidacionCrediticiaInterna: who the applicant is for the company (ApplicantInfo). */
    private fun internalValidation(call: Call): Reply {
        call.user(null)
        val it = applicant(call)
        return Reply.json(obj("PrimerNombre" to it.firstName, "SegundoNombre" to it.secondName,
            "PrimerApellido" to it.firstSurname, "SegundoApellido" to it.secondSurname, "TipoDocumento" to "DNI",
            "CodigoLandarex" to it.consultantCode, "EstadoCliente" to it.status, "codestadoCliente" to it.statusCode,
            "CampanaIngreso" to it.entryCampaign, "UltimaCampanaFacturada" to it.lastBilledCampaign,
            "DeudaEltara" to it.debt, "Moneda" to it.currency, "AutorizaPedido" to it.orderAuthorized,
            "TieneBloqueo" to it.blocks.isNotEmpty(), "Valid" to true,
            "Bloqueos" to it.blocks.map { b ->
                obj("item" to b.index, "MotivoBloqueo" to b.reason, "Observacion" to b.observation, "TipoBloqueo" to b.type)
            }))
    }

    /** ValidacionCrediticiaExterna: the applicant's debts with other lenders (DraneLiaResult). */
    private fun externalValidation(call: Call): Reply {
        call.user(null)
        val it = applicant(call)
        val message = if (it.externalDebts.isEmpty()) "Sin deudas externas" else "Con deudas externas"
        return Reply.json(obj("Valid" to true, "Mensaje" to message, "TieneDeudas" to it.externalDebts.isNotEmpty(),
            "Region" to call.query["codRegion"].orEmpty(), "Zona" to call.query["codZona"].orEmpty(),
            "deudas" to it.externalDebts.map { d -> obj("Codigo" to d.code, "Valor" to d.value, "Tipo" to d.type) }))
    }

    /** validarregionzona: codigo 1 when the back end holds consultants in that region and zone, else 0. */
    private fun validateRegionZone(call: Call): Reply {
        call.user(null)
        val known = call.data.consultants.consultants.any { it.region == call.params["region"] && it.zone == call.params["zona"] }
        return Reply.json(obj("resultado" to obj("codigo" to if (known) 1 else 0)))
    }

    /** currentWebRoot: the chat's address for the caller's country, as a JSON string. */
    private fun webRoot(call: Call): Reply {
        val user = call.user(null)
        return Reply.json(JsonPrimitive(call.baseUrl + "botmaker/chat/" + user.country))
    }

    /** The chat page that the web root opens, greeting the user that its query names. */
    private fun chatPage(call: Call): Reply {
        val country = call.data.countries.find { it.code == call.params["country"] }
            ?: throw BackendError(404, "404", "País desconocido")
        val user = call.data.users.find { it.userCode == call.query["usuario"] }
        val name = call.query["nombre"] ?: user?.firstName ?: ""
        return Reply(200, "<html><body><h1>Asistente ${country.mainBrand}</h1><p>Hola $name, ¿en qué te ayudo?</p></body></html>",
            "text/html; charset=utf-8")
    }

    /** insertargeoreferencia: keeps a consultant's position ({codigo, latitud, longitud}). */
    private fun saveGeoReference(call: Call): Reply {
        val body = call.jsonObject
        val code = call.string(body, "codigo") ?: throw BackendError(400, "400", "Consultora sin código")
        val position = (call.string(body, "latitud") ?: "") to (call.string(body, "longitud") ?: "")
        call.data.consultants.geoReferences[code] = position
        return Reply.json(obj("codigo" to code, "latitud" to position.first, "longitud" to position.second))
    }

    /**
     * An image that the data names (an Inspira destination's, a methodology message's): a 16x16 PNG
     * of one colour, its own among the held images (hues spread by its place); any other path answers 404.
     */
    private fun image(call: Call): Reply {
        val held = (call.data.consultants.inspira.values.map { it.image } +
            call.data.consultants.methodologyMessages.values.flatten().map { it.image }).distinct()
        val index = held.indexOf(call.path).takeIf { it >= 0 } ?: throw BackendError(404, "404", "Imagen desconocida")
        val colour = Color.HSBtoRGB(index / held.size.toFloat(), 0.6f, 0.9f)
        val picture = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 16, 16, IntArray(16 * 16) { colour }, 0, 16) }
        val png = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        return Reply(200, "", "image/png", png)
    }

    /** A development-material document that the data holds: a one-page PDF with its name; any other path answers 404. */
    private fun document(call: Call): Reply {
        val held = call.data.consultants.materials.find { it.file == call.path } ?: throw BackendError(404, "404", "Documento desconocido")
        val text = "BT /F1 18 Tf 50 780 Td (" + held.name.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
        val pdf = ByteArrayOutputStream().apply { write("%PDF-1.4\n".toByteArray()) }
        val offsets = objects.mapIndexed { i, o -> pdf.size().also { pdf.write("${i + 1} 0 obj\n$o\nendobj\n".toByteArray(Charsets.ISO_8859_1)) } }
        val xref = pdf.size()
        pdf.write(("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
            "trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray(Charsets.ISO_8859_1))
        return Reply(200, "", "application/pdf", pdf.toByteArray())
    }
}
