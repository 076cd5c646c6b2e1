/*
 * Stand-in back end, the development tips' sections: a person's bright path (Camino brillante,
 * caminobrillante/{rol}/{personaId}) under ffvvmobile/FFVVOnlineService/api/rdd/. Her points are
 * those of her brilliant program contest (RendaVexProfileData.contests, type "T"). Her sale and gain
 * (ventaganancia/{rol}/{personaId}?indicador=VG1) come from her net sales and gains
 * (RendaVexProfileData.netSales, .gains). Her program tips: tipsprograma/{rol}/{personaId}. Her news:
 * novedades/{rol}/{personaId}?claves=. Her documents: documentos/{rol}/{personaId}?claves=. Her digital tools: opcion/{rol}/{personaId}?opcion=DG1&claves=.
 * The offers of a user's units: landarex/ofertas/{pais}/{documento}/{campania} (under FFVVOnlineService/api/).
 * Joined into Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend

/** One tip on a person's bright path: its text, its colour codes (1 black ... 5 gold) and its icon (1 milestone, 2 goal, 0 none). */
class PathTip(val text: String, val colors: List<Int>, val icon: Int)

/** A person's place on the bright path: her level (1-based, in [TipsSectionsData.pathLevels]) and the tips on her points. */
class BrightPath(val level: Int, val tips: List<PathTip>)

/** A person's program tips: the program, her stage in it, its video's address (null for none) and the tips, in order. */
class ProgramTips(val title: String, val stage: String, val video: String?, val tips: List<String>)

/** One file of a news item: its group key (ND1, ...), the item's title, its file type (IMAGEN, VIDEO) and address. */
class NewsFile(val group: String, val title: String, val fileType: String, val url: String)

/** A document of a person's tips: its group key (ND4, ...), title, file name and address. */
class TipsDocument(val group: String, val title: String, val name: String, val url: String)

/** A digital tool a person may use (or an item of another option of hers): its id, name, whether she uses it, its tips and videos. */
class DigitalTool(val id: Long, val name: String, val used: Boolean,
                  val tips: List<PathTip> = emptyList(), val videos: List<Pair<String, String>> = emptyList())

/** An offer: its code, type, brand, product name, price, image and address. */
class Offer(val cuv: String, val type: String, val brand: String, val name: String, val price: String, val image: String, val url: String)

/** A group of offers for the units below (region, zone, section; "" for any): its title, colour codes, the range of its sales and its offers. */
class OfferGroup(val region: String, val zone: String, val section: String, val title: String, val colors: List<Int>,
                 val from: Long, val to: Long, val offers: List<Offer>)

class TipsSectionsData {
    /** The offer groups, each for the units below its region, zone and section, in order. */
    val offerGroups = mutableListOf(
        OfferGroup("01", "0105", "A", "Ofertas de tu sección", listOf(5), 0, 50000, listOf(
            Offer("30125", "OFERTA", "Lumera", "Perfume Lumera Rosé 50 ml", "S/ 89.90", "https://cdn.example/ofertas/30125.png", "https://tienda.example/p/30125"))),
        OfferGroup("01", "0105", "", "Ofertas de tu zona", listOf(2), 0, 50000, listOf(
            Offer("41870", "OFERTA", "Cyvra", "Crema hidratante Cyvra 200 g", "S/ 34.50", "https://cdn.example/ofertas/41870.png", "https://tienda.example/p/41870"))),
        OfferGroup("02", "0201", "B", "Ofertas de la sección 0201B", listOf(1), 0, 50000, listOf(
            Offer("55501", "OFERTA", "Esvel", "Labial Esvel mate", "S/ 19.90", "https://cdn.example/ofertas/55501.png", "https://tienda.example/p/55501")))
    )

    /** By role code and person id: the digital tools offered to her (option DG1). */
    val digitalTools = mutableMapOf(
        "SE/105777" to mutableListOf(
            DigitalTool(7, "Catálogo digital", true),
            DigitalTool(8, "Tienda en línea", false,
                listOf(PathTip("Comparte el enlace de tu tienda con tus clientas", listOf(2), 0),
                    PathTip("Publica tus ofertas de la campaña en tu tienda", listOf(1), 0)),
                listOf("https://www.youtube.com/watch?v=tiendaLinea01" to "Cómo abrir tu tienda en línea")),
            DigitalTool(9, "Pedido por app", true,
                listOf(PathTip("Invita a tus consultoras a pasar su pedido por la app", listOf(2), 0)),
                listOf("https://www.youtube.com/watch?v=pedidoApp01" to "Cómo pasar un pedido por la app"))
        ),
        "CO/200101" to mutableListOf(
            DigitalTool(7, "Catálogo digital", true),
            DigitalTool(8, "Tienda en línea", false)
        )
    )

    /** By role code and person id: her bright path's items (option CB2), with their tips and videos. */
    val pathItems = mutableMapOf(
        "SE/105777" to mutableListOf(
            DigitalTool(31, "Nivel Perla", true,
                listOf(PathTip("Suma puntos con cada pedido de tus consultoras", listOf(5), 0)),
                listOf("https://www.youtube.com/watch?v=caminoPerla01" to "Cómo llegar a Topacio"))
        )
    )

    /** By role code and person id: the files of her news, in order. */
    val news = mutableMapOf(
        "SE/105777" to mutableListOf(
            NewsFile("ND1", "Lanzamiento de la campaña 202406", "IMAGEN", "https://cdn.example/novedades/202406.png"),
            NewsFile("ND1", "Lanzamiento de la campaña 202406", "VIDEO", "https://www.youtube.com/watch?v=novedad202406"),
            NewsFile("ND2", "Nuevo programa de incentivos", "IMAGEN", "https://cdn.example/novedades/incentivos.png"),
            NewsFile("ND5", "Ruta del camino brillante", "IMAGEN", "https://cdn.example/novedades/camino.png")
        ),
        "CO/200101" to mutableListOf(
            NewsFile("ND1", "Catálogo de la campaña 202406", "IMAGEN", "https://cdn.example/novedades/catalogo202406.png")
        )
    )

    /** By role code and person id: the documents of her tips, in order. */
    val documents = mutableMapOf(
        "SE/105777" to mutableListOf(
            TipsDocument("ND4", "Guía del programa de nuevas", "guia_programa_nuevas.pdf", "https://cdn.example/documentos/guia_programa_nuevas.pdf"),
            TipsDocument("ND5", "Reglamento del camino brillante", "reglamento_camino.pdf", "https://cdn.example/documentos/reglamento_camino.pdf")
        ),
        "CO/200101" to mutableListOf(
            TipsDocument("ND4", "Tu primera campaña", "primera_campana.pdf", "https://cdn.example/documentos/primera_campana.pdf")
        ),
        "CO/200201" to mutableListOf(
            TipsDocument("ND4", "Tu primera campaña", "primera_campana.pdf", "https://cdn.example/documentos/primera_campana.pdf")
        )
    )

    /** By role code and person id. */
    val programTips = mutableMapOf(
        "SE/105777" to ProgramTips("Programa de socias", "Socia establecida", "https://www.youtube.com/watch?v=tipsSocia01",
            listOf("Visita a tus consultoras nuevas en su primera campaña", "Revisa con tu zona las metas de la campaña")),
        "CO/200101" to ProgramTips("Programa de nuevas", "Ingreso", null,
            listOf("Pasa tu pedido en la campaña 202407 para seguir en el programa")),
        "CO/200201" to ProgramTips("Programa de nuevas", "Reingreso", null,
            listOf("Pasa tu segundo pedido en la campaña 202407")),
        "CO/200102" to ProgramTips("Programa de consultoras", "Consultora establecida", null,
            listOf("Mantén tu pedido cada campaña"))
    )

    /** The bright path's levels, lowest first. */
    val pathLevels = listOf("Coral", "Ámbar", "Perla", "Topacio", "Brillante", "Diamante")

    /** By role code and person id. */
    val brightPaths = mutableMapOf(
        "SE/105777" to BrightPath(3, listOf(
            PathTip("Te faltan 550 puntos para tu siguiente hito", listOf(5), 1),
            PathTip("Cumple tu meta de pedidos esta campaña", listOf(2), 2)
        )),
        "CO/200101" to BrightPath(1, listOf(PathTip("Pasa pedido tres campañas seguidas para llegar a Ámbar", listOf(2), 2)))
    )
}

object TipsSectionsRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"
    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}caminobrillante/{rol}/{personaId}" to ::brightPath,
        "GET ${BASE}ventaganancia/{rol}/{personaId}" to ::saleAndGain,
        "GET ${BASE}tipsprograma/{rol}/{personaId}" to ::programTips,
        "GET ${BASE}novedades/{rol}/{personaId}" to ::news,
        "GET ${BASE}opcion/{rol}/{personaId}" to ::optionItems,
        "GET ${BASE}documentos/{rol}/{personaId}" to ::documents,
        "GET ${BASE}unidad/{rol}/{personaId}" to ::unit,
        "GET ffvvmobile/FFVVOnlineService/api/landarex/ofertas/{pais}/{documento}/{campania}" to ::offers
    )

    /**
     * unidad/{rol}/{personaId}: the region, zone and section of the user of that role and person id (null for a level she
     * is above), or for CO of the consultant of that id (ConsultantsData.consultants); 404 for none.
     */
    private fun unit(call: Call): Reply {
        val rol = call.params.getValue("rol").uppercase()
        val id = call.params.getValue("personaId").toLongOrNull()
        if (rol == "CO") call.data.consultants.consultants.firstOrNull { it.consultantId.toLong() == id }?.let {
            return Reply.json(obj("codigoRegion" to it.region, "codigoZona" to it.zone, "codigoSeccion" to it.section))
        }
        val user = call.data.users.firstOrNull { !it.support && it.role == rol && it.consultantCode.toLongOrNull() == id }
            ?: throw BackendError(404, "404", "Persona no encontrada")
        return Reply.json(obj("codigoRegion" to user.region.ifEmpty { null },
            "codigoZona" to user.zone.ifEmpty { null }, "codigoSeccion" to user.section?.ifEmpty { null }))
    }

    /**
     * landarex/ofertas/{pais}/{documento}/{campania}: under "resultado", a row per offer group of each unit of that
     * country's users within the unit of the user of that code (the groups of a unit: those of its own unit and of the
     * units it is in), each for her id and the unit, its colours and offers as JSON text; none for another campaign;
     * 404 for no such user.
     */
    private fun offers(call: Call): Reply {
        val pais = call.params.getValue("pais")
        val user = call.data.users.firstOrNull { !it.support && it.country == pais && it.consultantCode == call.params.getValue("documento") }
            ?: throw BackendError(404, "404", "Persona no encontrada")
        val own = listOf(user.region, user.zone, user.section.orEmpty())
        val units = call.data.users.filter { it.country == pais && !it.support }.map { listOf(it.region, it.zone, it.section.orEmpty()) }
            .filter { unit -> own.zip(unit).all { (mine, its) -> mine.isEmpty() || mine == its } }.distinct()
        val rows = if (call.params.getValue("campania") != call.data.campaign) emptyList() else units.flatMap { unit ->
            call.data.tipsSections.offerGroups.withIndex().filter { (_, group) ->
                listOf(group.region, group.zone, group.section).zip(unit).all { (its, asked) -> its.isEmpty() || its == asked }
            }.mapIndexed { orden, (id, group) ->
                obj("id" to id + 1, "personaId" to user.consultantCode.toLong(), "region" to unit[0], "zona" to unit[1], "seccion" to unit[2],
                    "descripcion" to group.title, "colores" to toJson(group.colors).toString(), "orden" to orden + 1,
                    "data" to group.offers.map { obj("cuv" to it.cuv, "tipo" to it.type, "marca" to it.brand, "producto_nombre" to it.name,
                        "producto_precio" to it.price, "producto_imagen" to it.image, "producto_url" to it.url) }.toJson().toString())
            }
        }
        return Reply.json(obj("resultado" to rows))
    }

    /**
     * opcion/{rol}/{personaId}?opcion=DG1&claves=: her items of that option (DG1: her digital tools,
     * CB2: her bright path's), [] when the keys sent don't enable the option; 400 for an option it doesn't know.
     */
    private fun optionItems(call: Call): Reply {
        val opcion = call.query["opcion"].orEmpty()
        val items = when (opcion) {
            "DG1" -> call.data.tipsSections.digitalTools
            "CB2" -> call.data.tipsSections.pathItems
            else -> throw BackendError(400, "400", "Opción desconocida")
        }
        val claves = call.query["claves"].orEmpty().split(",")
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val tools = if (opcion in claves) items[key].orEmpty() else emptyList()
        return Reply.json(tools.map {
            obj("id" to it.id, "nombre" to it.name, "usa" to it.used,
                "tips" to it.tips.mapIndexed { i, tip -> obj("id" to it.id * 100 + i + 1, "texto" to tip.text, "colores" to tip.colors, "orden" to i + 1) },
                "videos" to it.videos.map { (url, text) -> obj("url" to url, "descripcion" to text) })
        }.toJson())
    }

    /** documentos/{rol}/{personaId}?claves=ND4: her documents of the groups asked for ([] for none). */
    private fun documents(call: Call): Reply {
        val claves = call.query["claves"].orEmpty().split(",").filter { it.isNotBlank() }
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val docs = call.data.tipsSections.documents[key].orEmpty().filter { it.group in claves }
        return Reply.json(docs.map { obj("titulo" to it.title, "nombre" to it.name, "url" to it.url) }.toJson())
    }

    /** novedades/{rol}/{personaId}?claves=ND1,ND2: the files of her news in the groups asked for ([] for none). */
    private fun news(call: Call): Reply {
        val rol = call.params.getValue("rol").uppercase()
        val claves = call.query["claves"].orEmpty().split(",").filter { it.isNotBlank() }
        val files = call.data.tipsSections.news[rol + "/" + call.params.getValue("personaId")].orEmpty().filter { it.group in claves }
        return Reply.json(files.map {
            obj("grupo" to it.group, "rol" to rol, "titulo" to it.title, "tipoArchivo" to it.fileType, "url" to it.url)
        }.toJson())
    }

    /** tipsprograma/{rol}/{personaId}: her program's title, stage, video and tips (each with its order); 404 when she has none. */
    private fun programTips(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val program = call.data.tipsSections.programTips[key] ?: throw BackendError(404, "404", "Sin tips")
        return Reply.json(obj(
            "titulo" to program.title, "subtitulo" to program.stage, "video" to program.video,
            "tips" to program.tips.mapIndexed { i, text -> obj("orden" to i + 1, "texto" to text) }
        ))
    }

    /**
     * ventaganancia/{rol}/{personaId}?indicador=VG1: her last campaign's net sale (green when it
     * reached her goal, red when not) and her gain of that campaign (gold), each with its description
     * (black); a gain she has none of is left out. 400 for another indicator, 404 when she has no sale.
     */
    private fun saleAndGain(call: Call): Reply {
        if (call.query["indicador"] != "VG1") throw BackendError(400, "400", "Indicador desconocido")
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val sale = call.data.rendaVexProfile.netSales[key]?.lastOrNull() ?: throw BackendError(404, "404", "Sin venta")
        val gain = call.data.rendaVexProfile.gains[key].orEmpty().firstOrNull { it.first == sale.campaign }?.second
        fun value(text: String, color: Int) = obj("texto" to text, "colores" to listOf(color))
        return Reply.json(obj(
            "ventaMonto" to value(money(sale.amount), if (sale.percent >= 100.0) 2 else 3),
            "ventaDescripcion" to value("Venta neta de la campaña ${sale.campaign}: ${sale.percent}% de su meta", 1),
            "gananciaMonto" to gain?.let { value(money(it), 5) },
            "gananciaDescripcion" to gain?.let { value("Ganancia de la campaña ${sale.campaign}", 1) }
        ))
    }

    private fun money(amount: Double) = "S/ " + String.format(java.util.Locale.US, "%,.2f", amount)

    /** caminobrillante/{rol}/{personaId}: the path's levels, her level, points and tips; 404 when she is not on the path. */
    private fun brightPath(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val path = call.data.tipsSections.brightPaths[key] ?: throw BackendError(404, "404", "Sin camino brillante")
        val program = call.data.rendaVexProfile.contests[key].orEmpty().firstOrNull { it.type == "T" }
        return Reply.json(obj(
            "nivelActual" to path.level,
            "niveles" to call.data.tipsSections.pathLevels.mapIndexed { i, name -> obj("nivel" to i + 1, "nombre" to name) },
            "puntosNivel" to program?.levelPoints, "puntosAcumulados" to program?.accumulatedPoints,
            "puntosFaltantes" to program?.missingPoints,
            "tips" to path.tips.map { obj("texto" to it.text, "colores" to it.colors, "icono" to it.icon) }
        ))
    }
}
