/*
 * Builds Programa objects with their visits, either from grouped cached visit detail rows or from
 * a single Landarex entity. toZonas groups rows by tag and hands each group to toZona. toZona
 * takes the program fields from the group's first row and maps every row of the group into visits.
 * toZonaFromEntity instead loads visits from VisitDataStore by program id, and it places the
 * program under a zone phase that holds a progress node named after the entity. In both paths the
 * program and its VisitaCollection end up referencing each other.
 */
package app.results.remote

import app.landarex.dao.Landarex
import app.data.planvisita.CacheRecordDetail
import app.domain.campaign.Campaign
import app.util.DateUtils2
import app.route.mapper.VisitaMapper
import app.perfil.gerente.VisitDataStore
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitaCollection
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.Programa
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import java.util.Date

class VisitaEntityMapper(
    private val visitaMapper: VisitaMapper,
    private val dataStore: VisitDataStore
) {
    fun toSeccionNode(c: Landarex): ProgressItem {
        return ProgressItem(
            c.name ?: "",
            Campaign.create(),
            null,
            listOf(), mutableListOf(), mutableListOf(),
            code = -1L, selected = false
        )
    }

    /**
     * mutableMapOf keeps insertion order, so programs come out in the order each tag first
     * appears. For example, tags A, B, A yield two programs: A with two rows and B with one. Rows
     * with a null tag form their own group, which then fails the checkNotNull in toZona.
     */
    fun toZonas(entidades: List<CacheRecordDetail>): List<Programa> {
        val map = mutableMapOf<String?, MutableList<CacheRecordDetail>>()
        for (entidad in entidades) {
            val lista = map.getOrPut(entidad.tag, { mutableListOf() })
            lista.add(entidad)
        }

        val programas = map.map {
            toZona(it.value)
        }

        return programas
    }

    /**
     * Needs a non-empty list, because index 0 throws otherwise. It also needs non-null tag and
     * version on the first row, or it throws IllegalStateException. The other rows of the group
     * only contribute visits.
     */
    fun toZona(entidades: List<CacheRecordDetail>): Programa {
        val entidad = entidades[0]

        val contactPhones = ContactPhones(
            ContactPhones.PhoneNumber.create(entidad.target),
            ContactPhones.PhoneNumber.of(entidad.source),
            null
        )
        
        val zone = Programa(
            entidad.isFlag,
            entidad.extra,
            checkNotNull(entidad.tag),
            entidad.size,
            checkNotNull(entidad.version),
            entidad.group,
            null,
            entidad.filter,
            entidad.sortKey,
            entidad.status,
            Location2.Companion.empty(),
            Person.DocumentType.NINGUNO,
            entidad.owner ?: "",
            null,
            null,
            contactPhones
        )
        val visitas = visitaMapper.mapVisitaEntityCList(entidades)

        val coleccion = VisitaCollection(visitas)
        zone.setVisitas(coleccion)
        coleccion.setPrograma(zone)

        return zone
    }

    /**
     * Throws Exception if id or zone code is null, and IllegalStateException if programName is
     * null. The start date text is parsed only when present.
     */
    fun toZonaFromEntity(entity: Landarex): Programa {
        val id = entity.id ?: throw Exception("Id de landarex no válido")
        val name = entity.programName ?: throw IllegalStateException("Required value was null.")
        val contactPhones = ContactPhones(
            ContactPhones.PhoneNumber(entity.notes ?: "", true),
            null,
            null
        )

        val programa = Programa(
            entity.isEnabled,
            entity.programNote ?: "",
            name,
            entity.sequence,
            id,
            entity.programDescription,
            null,
            entity.programCode,
            entity.programType,
            entity.programStatus,
            Location2.Companion.empty(),
            Person.DocumentType.NINGUNO,
            entity.description ?: "",
            null,
            entity.startDateText?.let { DateUtils2.parseDefault(it) },
            contactPhones
        )

        val zona = Phase(
            entity.zoneCode ?: throw Exception("Codigo de zona no válido"),
            toPeriodo(entity),
            listOf(), null, mutableListOf(), -1L, mutableListOf()
        )
        // Visits are loaded using the id already checked above, once per call, after the program
        // has been built.
        val visitas = dataStore.loadVisitas(programa.id)
        val region = toSeccionNode(entity)

        // The zone receives the section node as progress and the program is attached to that zone,
        // while the zone's own child list stays empty.
        zona.addProgress(region)
        programa.setPhase(zona)
        programa.setVisitas(visitas)
        visitas.setPrograma(programa)

        return programa
    }

    /**
     * Any missing or unparseable date becomes the current time, the same fallback LandarexMapper
     * uses.
     */
    fun toPeriodo(c: Landarex): Campaign {
        return Campaign(
            c.code, c.title,
            DateUtils2.parseOrNull(c.startDate) ?: Date(),
            DateUtils2.parseOrNull(c.endDate) ?: Date(),
            DateUtils2.parseOrNull(c.closeDate) ?: Date(),
            c.campaignId, c.category,
            Campaign.periodoOf(c.periodoCode)
        )
    }
}
