/*
 * Parses a JSON array of contests with Gson and copies each one into a ContestItem. It then builds
 * a single contest tip with one message per contest level. Subclasses supply the JSON through
 * mapContests and the ZoneSection through buildContestSection. One Gson instance serves every call
 * on a mapper.
 */
package app.mapper.contest

import app.data.model.PaletteColor as Color2
import app.util.deleteHyphen
import app.platform.sales.modules.development.core.domain.entities.contest.ContestItem
import app.zone.section.ZoneSection
import app.domain.model.tip.TipDetailModel
import app.domain.model.tip.TipModel
import app.rdd.person.Person
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.concursos.ConcursoData
import com.google.gson.Gson

abstract class ContestMapperBase {

    private val gson = Gson()

    private fun parseContests(data: String): List<ConcursoData> {
        // The TypeToken subclass carries the generic List<ConcursoData> type, so Gson builds typed
        // elements instead of generic maps.
        return gson.fromJson(data, ConcursoListType().type)
    }

    protected fun mapContests(data: String): List<ContestItem> =
        parseContests(data).map(::toContestItem)

    private fun toContestItem(concurso: ConcursoData): ContestItem = ContestItem(
        tipo = concurso.tipo,
        nivel = concurso.nivel,
        descripcionPremio = concurso.descripcionPremio,
        puntosNivel = concurso.puntosNivel,
        puntosAcumulados = concurso.puntosAcumulados,
        puntosFaltantes = concurso.puntosFaltantes,
        descripcionProgreso = concurso.descripcionProgreso,
        imagenUrl = concurso.imagenUrl
    )

    protected fun buildContestSection(
        concurso: ZoneSection,
        persona: Person
    ): TipModel = TipModel(
        id = 1,
        text = "Concursos %s".format(persona.resolveRegion().campania.code.deleteHyphen()),
        category = TipModel.TipCategory.CONCURSOS,
        type = TipModel.TipType.ITEM,
        limitCount = 3,
        viewByParts = emptyList(),
        detailList = groupByLevel(concurso)
    )

    // Groups contests by level and keeps only the groups that produce a message
    private fun groupByLevel(concurso: ZoneSection): List<TipDetailModel> {
        // mutableMapOf returns an insertion-ordered map, so the details come out in the order
        // their levels first appear in the sections.
        val grouped = mutableMapOf<String, MutableList<ContestItem>>()
        concurso.sections.forEach { item ->
            grouped.getOrPut(item.nivel) { mutableListOf() }.add(item)
        }
        return grouped.map { (nivel, items) -> buildGroup(nivel, items) }.filter { it.message.isNotEmpty() }
    }

    private fun buildGroup(nivel: String, rows: List<ContestItem>): TipDetailModel =
        TipDetailModel(
            message = rows.firstOrNull()?.let { row -> messageFor(nivel, row) } ?: "",
            colorList = defaultColors()
        )

    private fun messageFor(nivel: String, row: ContestItem): String = when (nivel) {
        "X" -> if (row.bonusReached) {
            "|Logró el puntaje para la bonificación|"
        } else {
            "|%s pts| para llevarse el regalo".format(row.puntosFaltantes)
        }
        "T" -> if (row.alreadyBrilliant) {
            "Ya pertenece al Programa brillante"
        } else {
            "|%s pts| para pertenecer al Programa Brillante".format(row.puntosFaltantes)
        }
        else -> ""
    }

    private fun defaultColors(): List<Color2> = listOf(Color2.NEGRO)
}
