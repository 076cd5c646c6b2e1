/*
 * Stand-in back end, recruitment (Taltalia) area: the Welsaza services of the applicant form under
 * ffvvmobile/FFVVOnlineService/api/welsaza/ (the "MOBILE" Retrofit host): the credit bureau and
 * internal blocks of a document, the registration of an applicant, its update and deletion by the
 * applicant form, the checks of a mobile number or an e-mail already in use, the SMS with the PIN
 * that verifies the mobile, and the name of a recommending consultant; and the applicants list of
 * a zone and section (landarex/solicitudespostulantes) with the change of an applicant's status; and the
 * recruitment sync (ffvvmobile/FFVVSyncService/api/sincronizacion/v2/welsaza/) of the form's tables. Joined into
 * Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend

import com.google.gson.JsonObject

/** A document's standing with the credit bureau and the company's own records, in its country. */
class BureauRecord(val creditOk: Boolean, val internalBlock: Boolean, val message: String?, val country: String = "PE")

/** A zone and section's geo code (zone code, then the section's letter) and the coordinates it covers. */
class Territory(val pais: String, val code: String, val latMin: Double, val latMax: Double, val lonMin: Double, val lonMax: Double) {
    fun covers(lat: Double, lon: Double) = lat in latMin..latMax && lon in lonMin..lonMax
}

/** The recruitment area's data: the bureau records by document and the applicants registered. */
class TaltaliaData {
    val bureau = mutableMapOf(
        "45678912" to BureauRecord(creditOk = true, internalBlock = false, message = null),
        "10203040" to BureauRecord(creditOk = false, internalBlock = false, message = "Deuda vencida en el sistema financiero"),
        "77889900" to BureauRecord(creditOk = true, internalBlock = true, message = "Registra deuda con la compañía"),
        /** Peru's step 1 asks for an 11-digit number: one with overdue debt at the bureau. */
        "10456789012" to BureauRecord(creditOk = false, internalBlock = false, message = "Deuda vencida en el sistema financiero")
    )
    /** The applicants of zone 0105 (PE, one from BO, MX, GT, CR, CL and EC), with their status code (3 in evaluation, 2 pre-approved, 5 with a code). */
    val applicants = mutableListOf(
        applicant(1001, "María", "Huamán", "Soto", "47001122", "A", "3", "955111222"),
        applicant(1002, "Carmen", "Torres", "Lía", "47003344", "A", "2", "955333444"),
        applicant(1003, "Julia", "Mendoza", "Paz", "47005566", "B", "3", "955555666"),
        applicant(1004, "Ana", "Rojas", "Vela", "47007788", "A", "5", "955777888"),
        applicant(1006, "Rosa", "Vargas", "Quispe", "10470099112", "A", "3", "955999111").apply {
            addProperty("paso", 4)
            addProperty("direccion", "Av. Los Olivos 123")
            addProperty("nombreMto", "rvargasq")
        },
        /** Saved up to her place (step 3): her form opens on it. */
        applicant(1009, "Elena", "Quispe", "Huamán", "47002233", "A", "3", "955222333").apply {
            addProperty("paso", 3)
            addProperty("direccion", "Av. Arequipa 1550, Lince")
        },
        /** Saved up to her documents (step 5), paying on credit: her form opens on them. */
        applicant(1010, "Sofía", "Ccori", "Mamani", "47004455", "A", "3", "955444555").apply {
            addProperty("paso", 5)
            addProperty("direccion", "Jr. Huiracocha 2010, Jesús María")
        },
        /** Pre-registered (status 12) in section A: her card opens the pre-applicant form. */
        applicant(1008, "Lucía", "Paredes", "Ríos", "47009900", "A", "12", "955000123").apply {
            addProperty("direccion", "Jr. Las Begonias 456")
        },
        /** Pre-registered (status 12) in section A, from Bolivia: her form shows Bolivia's contact step. */
        applicant(1011, "Wara", "Condori", "Apaza", "6543210", "A", "12", "71230099").apply {
            addProperty("pais", "BO")
            addProperty("direccion", "Calle Sagárnaga 210")
        },
        /** Under evaluation in section A, from Mexico: se.lopez's applicant, her form Mexico's. */
        applicant(1012, "Itzel", "Hernández", "Ruiz", "HERI920315MJCRZT05", "A", "3", "3312345678").apply {
            addProperty("pais", "MX")
        },
        /** Under evaluation in section A, one of Guatemala, Costa Rica, Chile and Ecuador: se.morales's, se.solano's, se.munoz's and se.cevallos's, her form her country's. */
        applicant(1013, "Ixchel", "Pérez", "Coj", "2345678901234", "A", "3", "52345678").apply { addProperty("pais", "GT") },
        applicant(1014, "Valeria", "Mora", "Jiménez", "114560789", "A", "3", "87654321").apply { addProperty("pais", "CR") },
        applicant(1015, "Javiera", "Rojas", "Fuentes", "765432103", "A", "3", "987654321").apply { addProperty("pais", "CL") },
        applicant(1016, "Gabriela", "Andrade", "Vera", "1701234567", "A", "3", "0987654321").apply { addProperty("pais", "EC") }
    )
    var nextId = 1017
    /**
     * The stages of the recruitment process in their order (the applicants summary's columns, as the first commit's
     * EditionStats lists them), each with the statuses that stand in it: a registration files an applicant at the first.
     */
    val stages = listOf("enEvaluacion" to listOf("3"), "preAprobadas" to listOf("2"), "aprobadas" to listOf("5"),
        "rechazadas" to listOf("4"), "preInscritas" to listOf("12"), "proactivosPorFinalizar" to listOf("14", "15", "16"))
    /** The territories the geo service knows, by country: the box of coordinates each zone and section covers. */
    val territories = mutableListOf(
        Territory("PE", "0105A", -12.10, -12.06, -77.06, -77.02),
        Territory("PE", "0105B", -12.06, -12.02, -77.06, -77.02)
    )
    /** The PIN the stand-in SMS gateway sends to every applicant's mobile, and the mobiles it was sent to by applicant id. */
    val smsPin = "2468"
    val smsSent = mutableMapOf<String, String>()
    /** The country each PIN was sent in, by applicant id. */
    val smsCountry = mutableMapOf<String, String>()
    /** The document types the bureau checks, by country (1, the national identity document). */
    val documentTypes = mutableMapOf("PE" to setOf("1"), "BO" to setOf("1"))
    /** The consultants who may recommend an applicant, by country and consultant code. */
    val consultants = mutableMapOf("PE/000123456" to "Rosa Quispe Mamani", "PE/000765432" to "Lucía Ramos Díaz", "BO/7001234" to "Juana Mamani Flores",
        "PR/7012345" to "Carmen Rivera Ortiz", "SV/7023456" to "Ana Martínez López")
    /** The goal types (WellaBex) an applicant picks from, by country, as the recruitment sync sends them. */
    val goalTypes = mutableMapOf(
        "PE" to listOf(goalType(7, "VIA", "Viajar"), goalType(8, "EST", "Estudios"), goalType(9, "NEG", "Mi negocio")),
        "BO" to listOf(goalType(7, "VIA", "Viajar"), goalType(9, "NEG", "Mi negocio")),
        "CL" to listOf(goalType(8, "EST", "Estudios"), goalType(9, "NEG", "Mi negocio"))
    )

    /**
     * The form's parameters (ParametroWelsaza rows) by country, as the recruitment sync sends them: type 20 the
     * document types (their code the value), type 5 the first level of places; a place's children name its id
     * as their parent (Panama: province, district, corregimiento, barrio; Mexico: state, city, delegation; El Salvador: department,
     * municipality, canton, neighborhood).
     */
    val parameters = mutableMapOf(
        "CR" to listOf(parameter(201, 0, 20, "CED", "Cédula de identidad", "1"), parameter(202, 0, 20, "PAS", "Pasaporte", "2"),
            parameter(203, 0, 20, "DIM", "Residencia", "3")),
        "PA" to listOf(parameter(501, 0, 5, "PANAMA", "Panamá"), parameter(502, 0, 5, "COLON", "Colón"),
            parameter(511, 501, 6, "SANMIGUELITO", "San Miguelito"), parameter(512, 501, 6, "ARRAIJAN", "Arraiján"),
            parameter(521, 511, 7, "AMELIA", "Amelia Denis de Icaza"), parameter(522, 511, 7, "BELISARIO", "Belisario Porras"),
            parameter(531, 521, 8, "LOSANDES", "Los Andes"), parameter(532, 521, 8, "ELCRISOL", "El Crisol")),
        "MX" to listOf(parameter(601, 0, 5, "CDMX", "Ciudad de México"), parameter(602, 0, 5, "JALISCO", "Jalisco"),
            parameter(611, 602, 6, "GUADALAJARA", "Guadalajara"), parameter(612, 602, 6, "ZAPOPAN", "Zapopan"),
            parameter(613, 601, 6, "CIUDADDEMEXICO", "Ciudad de México"),
            parameter(621, 611, 7, "CENTRO", "Centro"), parameter(622, 611, 7, "OBLATOS", "Oblatos"),
            parameter(623, 613, 7, "COYOACAN", "Coyoacán")),
        "SV" to listOf(parameter(701, 0, 5, "SANSALVADOR", "San Salvador"), parameter(711, 701, 6, "MEJICANOS", "Mejicanos"),
            parameter(721, 711, 7, "ZACAMIL", "Zacamil"), parameter(731, 721, 8, "LAESPERANZA", "La Esperanza"))
    )

    /**
     * The logical tables (TablaLogicaDato rows) by country, as the recruitment sync sends them: table 40 the genders;
     * the references step's lists by the first commit's CatalogType ids (34 education, 35 other brands, 36 and 37
     * the family and other references' relationships, 38 the guarantor's, 33 marital status, 90 person types, 91 income origins),
     * their codes as the steps save them.
     */
    val logicalTables = mutableMapOf(
        "CR" to listOf(logicalRow(4001, 40, "F", "Femenino"), logicalRow(4002, 40, "M", "Masculino")) + relationships(4061),
        "SV" to listOf(logicalRow(4011, 40, "F", "Femenino"), logicalRow(4012, 40, "M", "Masculino")) + relationships(4013),
        "PA" to relationships(4021),
        "MX" to relationships(4031) + listOf(logicalRow(4035, 34, "1", "Primaria"), logicalRow(4036, 34, "2", "Secundaria"),
            logicalRow(4037, 34, "3", "Universitaria"), logicalRow(4038, 35, "1", "Ninguna"), logicalRow(4039, 35, "2", "Otra marca de venta directa"),
            logicalRow(4040, 40, "F", "Femenino"), logicalRow(4041, 40, "M", "Masculino")),
        "GT" to relationships(4051),
        "CL" to relationships(4071) + listOf(logicalRow(4075, 33, "S", "Soltera"), logicalRow(4076, 33, "C", "Casada"),
            logicalRow(4077, 34, "1", "Básica"), logicalRow(4078, 34, "2", "Media"), logicalRow(4079, 38, "1", "Cónyuge"), logicalRow(4080, 38, "2", "Padre")),
        "EC" to relationships(4091) + listOf(logicalRow(4095, 33, "S", "Soltera"), logicalRow(4096, 33, "C", "Casada"),
            logicalRow(4097, 34, "1", "Básica"), logicalRow(4098, 34, "2", "Bachillerato"), logicalRow(4099, 90, "1", "Natural"),
            logicalRow(4100, 90, "2", "Jurídica"), logicalRow(4101, 91, "1", "Dependiente"), logicalRow(4102, 91, "2", "Independiente"))
    )

    private fun relationships(firstId: Int) = listOf(logicalRow(firstId, 36, "1", "Madre"), logicalRow(firstId + 1, 36, "2", "Hermana"),
        logicalRow(firstId + 2, 37, "1", "Amiga"), logicalRow(firstId + 3, 37, "2", "Vecina"))

    private fun logicalRow(id: Int, table: Int, code: String, description: String) = obj(
        "tablaLogicaDatosID" to id, "tablaLogicaID" to table, "codigo" to code, "descripcion" to description
    )

    private fun parameter(id: Int, parent: Int, type: Int, name: String, description: String, value: String? = null) = obj(
        "idParametroWelsaza" to id, "fK_IdParametroWelsaza" to parent, "fK_IdTipoParametro" to type, "nombre" to name,
        "descripcion" to description, "valor" to value, "estado" to "A"
    )

    private fun goalType(id: Int, code: String, description: String) = obj(
        "idWellaBex" to id, "codigoMeta" to code, "descripcion" to description, "montoMinimo" to "100", "montoMaximo" to "20000"
    )

    private fun applicant(id: Int, nombre: String, paterno: String, materno: String, documento: String,
                          seccion: String, estado: String, celular: String) = obj(
        "solicitudPostulanteID" to id, "uuid" to "postulante-$id", "pais" to "PE", "primerNombre" to nombre,
        "apellidoPaterno" to paterno, "apellidoMaterno" to materno, "numeroDocumento" to documento,
        "tipoDocumento" to "1", "codigoZona" to "0105", "codigoSeccion" to seccion,
        "estadoPostulante" to estado, "celular" to celular, "tipoPago" to 0
    )
}

object TaltaliaRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/welsaza/"

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}postulantes/bloqueos" to ::bureauBlocks,
        "POST ${BASE}postulantes" to ::register,
        "GET ${BASE}postulantes/VerificarExisteCelular" to ::mobileInUse,
        "GET ${BASE}postulantes/ObtenerSolicitudPostulantePorCorreo" to ::emailInUse,
        "POST ffvvmobile/FFVVOnlineService/api/landarex/solicitudespostulantes" to ::applicantsList,
        "POST ffvvmobile/FFVVOnlineService/api/landarex/detalleindicador" to ::indicatorDetail,
        "GET ${BASE}postulantes/estado" to ::changeStatus,
        "POST ${BASE}postulantes/upd" to ::update,
        "POST ${BASE}prepostulantes/upd" to ::updatePre,
        "POST ${BASE}postulantes/delete" to ::delete,
        "GET ${BASE}consultoras/{pais}/{codigo}" to ::consultant,
        "POST ${BASE}postulantes/EnviarCodigoVerificacionTelefonica" to ::sendPin,
        "POST ${BASE}postulantes/ValidarCodigoVerificacionTelefonica" to ::checkPin,
        "GET ${BASE}geo" to ::geo,
        "GET ffvvmobile/FFVVSyncService/api/sincronizacion/v2/welsaza/{region}/{zone}/{section}" to ::sync
    )

    /**
     * sincronizacion/v2/welsaza/{region}/{zone}/{section} (the unit's codes, "-" for none: a director's is the whole country): the recruitment
     * tables as a DataResponse in the legacy sync envelope, the goal types those of the signed-in user's country;
     * a unit that no user of that country heads or belongs to answers an error with no data.
     */
    private fun sync(call: Call): Reply {
        val country = call.user(null).country
        val (region, zone, section) = listOf("region", "zone", "section").map { call.params.getValue(it) }
        if (call.data.users.none {
                it.country == country && (region == "-" || it.region == region) && (zone == "-" || it.zone == zone) && (section == "-" || it.section == section)
            }) return Reply.json(obj("resultado" to obj("tipo" to "ERROR", "excepcion" to null, "motivo" to "Unidad desconocida",
            "fechaServidor" to BackendData.now(), "data" to null)))
        // The form's parameters and logical tables of the country; settings: none held.
        val tables = obj(
            "listadoParametrosWelsaza" to call.data.taltalia.parameters[country].orEmpty(), "listadoTablaLogica" to call.data.taltalia.logicalTables[country].orEmpty(),
            "welsazaConfiguracion" to emptyList<JsonObject>(), "listadoWellaBex" to call.data.taltalia.goalTypes[country].orEmpty()
        )
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "fechaServidor" to BackendData.now(), "data" to tables)))
    }

    /** geo: the geo code of the territory that covers the coordinates in the country; none found answers no code. */
    private fun geo(call: Call): Reply {
        val lat = call.query["latitud"]?.toDoubleOrNull() ?: throw BackendError(400, "400", "Falta la latitud")
        val lon = call.query["longitud"]?.toDoubleOrNull() ?: throw BackendError(400, "400", "Falta la longitud")
        val territory = call.data.taltalia.territories.find { it.pais == call.query["pais"] && it.covers(lat, lon) }
        return Reply.json(obj("respuesta" to territory?.code, "mensaje" to if (territory == null) "No se encontró territorio" else null))
    }

    /** EnviarCodigoVerificacionTelefonica: "sends" the PIN to the ZalranoData body's mobile; no mobile, no SMS. */
    private fun sendPin(call: Call): Reply {
        val body = call.jsonObject
        val mobile = call.string(body, "numeroCelular").orEmpty()
        if (mobile.isBlank()) return Reply.json(obj("resultado" to false, "mensaje" to "Falta el número de celular"))
        call.data.taltalia.smsSent[call.string(body, "solicitudPostulanteID").orEmpty()] = mobile
        call.data.taltalia.smsCountry[call.string(body, "solicitudPostulanteID").orEmpty()] = call.string(body, "pais").orEmpty()
        return Reply.json(obj("resultado" to true, "mensaje" to "SMS enviado"))
    }

    /** ValidarCodigoVerificacionTelefonica: 1 when a PIN was sent for the applicant in that country and the one typed is it, else 0. */
    private fun checkPin(call: Call): Reply {
        val data = call.data.taltalia
        val id = call.query["solicitudPostulanteID"].orEmpty()
        val ok = data.smsSent.containsKey(id) && data.smsCountry[id] == call.query["pais"] && call.query["PIN"] == data.smsPin
        return Reply.json(obj("resultado" to if (ok) 1 else 0, "mensaje" to if (ok) "PIN correcto" else "PIN incorrecto"))
    }

    /** postulantes/upd: writes the Applicant body's fields (an empty status keeps hers) over the stored applicant with its id; an unknown id answers 0. */
    private fun update(call: Call): Reply {
        val body = call.jsonObject
        val id = call.string(body, "solicitudPostulanteID")
        val applicant = call.data.taltalia.applicants.find { call.string(it, "solicitudPostulanteID") == id }
            ?: return Reply.json(obj("respuesta" to 0, "mensaje" to "Postulante no encontrada"))
        // An empty status keeps hers: the device learns no status from her registration, only her id.
        body.entrySet().filter { !it.value.isJsonNull && !(it.key == "estadoPostulante" && it.value.asString.isBlank()) }
            .forEach { (key, value) -> applicant.add(key, value) }
        return Reply.json(obj("respuesta" to applicant.get("solicitudPostulanteID").asInt, "mensaje" to "Registro actualizado"))
    }

    /**
     * prepostulantes/upd: writes the Postulante body's fields over the stored pre-applicant with its uuid (the
     * fields it leaves empty keep their values); an unknown one answers 0.
     */
    private fun updatePre(call: Call): Reply {
        val body = call.jsonObject
        val uuid = call.string(body, "uuid")
        val applicant = call.data.taltalia.applicants.find { call.string(it, "uuid") == uuid }
            ?: return Reply.json(obj("respuesta" to 0, "mensaje" to "Postulante no encontrada"))
        body.entrySet().filter { !it.value.isJsonNull && it.key != "solicitudPostulanteID" }
            .filterNot { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isString && it.value.asString.isEmpty() }
            .forEach { (key, value) -> applicant.add(key, value) }
        return Reply.json(obj("respuesta" to applicant.get("solicitudPostulanteID").asInt, "mensaje" to "Registro actualizado"))
    }

    /** postulantes/delete: removes the applicant with the id given; an unknown id answers false. */
    private fun delete(call: Call): Reply {
        val id = call.query["solicitudPostulanteID"]
        val removed = call.data.taltalia.applicants.removeIf { call.string(it, "solicitudPostulanteID") == id }
        return Reply.json(obj("respuesta" to removed, "mensaje" to if (removed) "Registro cancelado" else "Postulante no encontrada"))
    }

    /** consultoras/{pais}/{codigo}: the recommending consultant's name; an unknown code answers no name. */
    private fun consultant(call: Call): Reply {
        val name = call.data.taltalia.consultants["${call.params["pais"]}/${call.params["codigo"]}"]
        return Reply.json(obj("respuesta" to name, "mensaje" to if (name == null) "Consultora no encontrada" else null))
    }

    /**
     * landarex/solicitudespostulantes: the PostulantesRequest's country's applicants of its zone (of its section
     * when it names one) in the status asked for, as {"postulantes": [...]}.
     */
    private fun applicantsList(call: Call): Reply {
        val request = call.jsonObject
        val zone = call.string(request, "codigoZona")
        val section = call.string(request, "codigoSeccion")?.takeIf { it.isNotBlank() }
        val status = call.string(request, "estado")
        val country = call.string(request, "pais")
        val list = call.data.taltalia.applicants.filter {
            call.string(it, "pais") == country && call.string(it, "codigoZona") == zone &&
                (section == null || call.string(it, "codigoSeccion") == section) &&
                (status == null || call.string(it, "estadoPostulante") == status)
        }
        return Reply.json(obj("postulantes" to list))
    }

    /**
     * landarex/detalleindicador: the IndicadorWelsazaRequest's zone (its section, where it names one) as
     * {"detalle": [...]}, one row a section of the country's applicants there, with how many stand in each
     * status (3 in evaluation, 2 pre-approved, 5 approved, 4 rejected, 12 pre-registered, 14 to 16 proactive
     * to finish), in the back end's campaign.
     */
    private fun indicatorDetail(call: Call): Reply {
        val request = call.jsonObject
        val zone = call.string(request, "codigoZona")
        val section = call.string(request, "codigoSeccion")?.takeIf { it.isNotBlank() }
        val country = call.string(request, "pais")
        val rows = call.data.taltalia.applicants.filter {
            call.string(it, "pais") == country && call.string(it, "codigoZona") == zone &&
                (section == null || call.string(it, "codigoSeccion") == section)
        }.groupBy { call.string(it, "codigoSeccion") }.toSortedMap(compareBy { it }).map { (seccion, list) ->
            obj("campaniaActual" to call.data.campaign, "zona" to zone, "seccion" to seccion).apply {
                call.data.taltalia.stages.forEach { (stage, status) -> addProperty(stage, list.count { call.string(it, "estadoPostulante") in status }) }
            }
        }
        return Reply.json(obj("detalle" to rows))
    }

    /** postulantes/estado: sets an applicant's status (and sub-status); an unknown id answers false. */
    private fun changeStatus(call: Call): Reply {
        val id = call.query["solicitudPostulanteID"]
        val applicant = call.data.taltalia.applicants.find { call.string(it, "solicitudPostulanteID") == id }
            ?: return Reply.json(obj("respuesta" to false, "mensaje" to "Postulante no encontrada"))
        applicant.addProperty("estadoPostulante", call.query["estadoPostulante"].orEmpty())
        call.query["subEstadoPostulante"]?.toIntOrNull()?.let { applicant.addProperty("subEstadoPostulante", it) }
        call.query["motivoRechazo"]?.takeIf { it.isNotBlank() }?.let { applicant.addProperty("motivoRechazo", it) }
        call.query["tipoRechazo"]?.takeIf { it.isNotBlank() }?.let { applicant.addProperty("tipoRechazo", it) }
        return Reply.json(obj("respuesta" to true, "mensaje" to "Estado actualizado"))
    }

    /**
     * postulantes/bloqueos: a BuroStatusResponse in the ResultadoAPI envelope for the country's document,
     * asked from a zone that the back end holds; a document the country's bureau doesn't hold has a clean
     * record. A document type the country doesn't take (where its types are held) or an unknown zone
     * answers no status and why.
     */
    private fun bureauBlocks(call: Call): Reply {
        val document = call.query["documento"] ?: throw BackendError(400, "400", "Falta el documento")
        val country = call.query["pais"].orEmpty()
        val types = call.data.taltalia.documentTypes[country]
        val refusal = when {
            types != null && call.query["tipoDocumento"] !in types -> "Tipo de documento no válido"
            call.data.users.none { it.zone == call.query["zona"] } -> "Zona no válida"
            else -> null
        }
        if (refusal != null) return Reply.json(obj("respuesta" to null, "mensaje" to refusal))
        val record = call.data.taltalia.bureau[document]?.takeIf { it.country == country }
            ?: BureauRecord(creditOk = true, internalBlock = false, message = null)
        val existing = call.data.taltalia.applicants.find {
            call.string(it, "numeroDocumento") == document && call.string(it, "pais") == country
        }
        val status = obj(
            "estadoCrediticio" to record.creditOk,
            "enumEstadoCrediticioID" to if (record.creditOk) 1 else 2,
            "bloqueosInternos" to record.internalBlock,
            "mensajeError" to record.message,
            "requiereAprobacionSAC" to !record.creditOk,
            "existePostulante" to existing?.let {
                obj(
                    "solicitudPostulanteID" to it.get("solicitudPostulanteID").asInt,
                    "nombreCompleto" to listOfNotNull(call.string(it, "primerNombre"), call.string(it, "apellidoPaterno")).joinToString(" "),
                    "codigoZona" to call.string(it, "codigoZona")
                )
            }
        )
        return Reply.json(obj("respuesta" to status, "mensaje" to null))
    }

    /**
     * postulantes: registers the Applicant body (with a uuid of her new id, as the seeded ones have; with no status, at the
     * first stage's) and answers its new id; a document with an internal
     * block is turned down with -1 and the reason, as the service does.
     */
    private fun register(call: Call): Reply {
        val body = call.jsonObject
        val document = call.string(body, "numeroDocumento").orEmpty()
        if (document.isBlank()) throw BackendError(400, "400", "Falta el número de documento")
        val data = call.data.taltalia
        val record = data.bureau[document]
        if (record != null && record.internalBlock) {
            return Reply.json(obj("respuesta" to -1, "mensaje" to (record.message ?: "Postulante rechazada")))
        }
        val id = data.nextId++
        body.addProperty("solicitudPostulanteID", id)
        if (call.string(body, "uuid").isNullOrBlank()) body.addProperty("uuid", "postulante-$id")
        // One sent with no status is filed at the process's first stage, as the service files a registration.
        if (call.string(body, "estadoPostulante").isNullOrBlank()) body.addProperty("estadoPostulante", data.stages.first().second.first())
        data.applicants += body
        return Reply.json(obj("respuesta" to id, "mensaje" to "Registro exitoso"))
    }

    /** postulantes/VerificarExisteCelular: whether another applicant already gave this mobile number. */
    private fun mobileInUse(call: Call): Reply {
        val mobile = call.query["numeroCelular"].orEmpty()
        val document = call.query["numeroDocumento"].orEmpty()
        val used = call.data.taltalia.applicants.any {
            call.string(it, "celular") == mobile && call.string(it, "numeroDocumento") != document
        }
        return Reply.json(obj("resultado" to used, "mensaje" to if (used) "El celular ya está registrado" else null))
    }

    /** postulantes/ObtenerSolicitudPostulantePorCorreo: whether another applicant already gave this e-mail. */
    private fun emailInUse(call: Call): Reply {
        val email = call.query["correoElectronico"].orEmpty()
        val document = call.query["numeroDocumento"].orEmpty()
        val used = call.data.taltalia.applicants.any {
            call.string(it, "correoElectronico").equals(email, ignoreCase = true) && call.string(it, "numeroDocumento") != document
        }
        return Reply.json(obj("resultado" to used, "mensaje" to if (used) "El correo ya está registrado" else null))
    }
}
