/*
 * Converts stored consultant records and consultant detail rows into Consultant domain objects,
 * and links each one into a tree of section, zone and region nodes. toLandarex builds one
 * Consultant from a flat record, parsing coordinates leniently and wrapping phones into
 * ContactPhones. attachVisitas maps a whole list, places all consultants under one shared section
 * node, and gives each consultant the visits whose consultant id matches its own.
 * toLandarexFromDetalle instead builds a full section, zone and region chain for a single
 * consultant, and it needs all three codes to be present.
 */
package app.results.remote

import app.landarex.LandarexRecord
import com.example.app.core.data.entity.perfil.ConsultoraDetalle
import app.data.dao.planificacion.PlanVisit
import app.domain.campaign.Campaign
import app.util.DateUtils2
import app.route.mapper.VisitaMapper
import com.example.app.feature.planning.main.data.util.FechaUtils
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitaCollection
import app.rdd.person.Consultant
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import b.a.c.f.h.b.b.b.sections.Item
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import b.a.c.f.h.b.b.b.sections.SectionAssignment
import java.util.Date

class LandarexMapper(private val visitaMapper: VisitaMapper) {

    /**
     * Returns null both for a null input and for text that is not a number. A malformed coordinate
     * such as "12,5" therefore yields a location without that coordinate instead of an exception.
     */
    fun parseDoubleOrNull(value: String?): Double? =
        try { value?.toDouble() } catch (e: NumberFormatException) { null }

    /**
     * Fields up to totalCollection are passed by position, so their order must match the
     * Consultant constructor. A null sequence or identity document becomes an empty string, and
     * the document type is always NINGUNO.
     */
    fun toLandarex(entidad: LandarexRecord): Consultant {
        with(entidad) {
            return Consultant(
                landarexSequence ?: "", billedSales, commissionableCollection, profit,
                entryCampaign, productQuantity, lastBilling, pendingBalance, pendingBalance,
                lastBillingValue, status, segment, region, retailSales, retailProfit,
                order, lastCampaign, totalCollection,
                isVerified = isVerified, id = id, firstName = firstName, secondName = secondName,
                firstSurname = firstSurname, secondSurname = secondSurname,
                location = Location2(address, parseDoubleOrNull(latitude), parseDoubleOrNull(longitude)),
                documentType = Person.DocumentType.NINGUNO, identityDocument = identityDocument ?: "",
                birthday = birthday,
                contact = toContactoFromDb(entidad)
            )
        }
    }

    /**
     * An aliasType of exactly 0 selects the alias field. Any other value, including negatives,
     * selects the short name.
     */
    fun toAlias(e: ConsultoraDetalle) = if (e.aliasType == 0) e.alias else e.shortName

    fun toLocation(e: ConsultoraDetalle) =
        Location2(e.address, parseDoubleOrNull(e.latitude), parseDoubleOrNull(e.longitude))

    /**
     * Unlike toLandarex, this also passes the comment and the registration date, and it computes
     * the alias. requireNotNull throws IllegalArgumentException if the section, zone or region
     * code is null, and this happens after the Consultant has been built.
     */
    fun toLandarexFromDetalle(entidad: ConsultoraDetalle): Consultant {
        val landarex = Consultant(
            entidad.landarexSequence ?: "", entidad.billedSales, entidad.commissionableCollection, entidad.profit,
            entidad.entryCampaign, entidad.productQuantity, entidad.lastBilling, entidad.pendingBalance,
            entidad.pendingBalance, entidad.lastBillingValue, entidad.status, entidad.segment, entidad.region,
            entidad.retailSales, entidad.retailProfit, entidad.order, entidad.lastCampaign, entidad.totalCollection,
            entidad.comment,
            id = entidad.id, firstName = entidad.firstName, secondName = entidad.secondName,
            firstSurname = entidad.firstSurname, secondSurname = entidad.secondSurname,
            alias = toAlias(entidad), location = toLocation(entidad),
            documentType = Person.DocumentType.NINGUNO, identityDocument = entidad.identityDocument ?: "",
            birthday = entidad.birthday, contact = toContactoFromDetalle(entidad),
            registrationDate = FechaUtils.toDate(entidad.registrationDateText)
        )
        // The assignment carries the campaign derived from the detail row, whereas attachVisitas
        // gives each assignment a fresh Campaign.create().
        val seccionAssignment = SectionAssignment(landarex, landarex.displayName, toPeriodo(entidad))

        // Parent chain of the consultant: section -> zone -> region
        val seccion = Item(
            requireNotNull(entidad.sectionCode), Campaign.create(), null, listOf(), null, -1L, 0, 0
        )
        val zona = Phase(
            requireNotNull(entidad.zoneCode), Campaign.create(), listOf(seccion), null,
            mutableListOf(), -1L, mutableListOf()
        )
        // Each node gets its own Campaign.create() and code -1L, and the region is created as not
        // selected.
        val region = ProgressItem(
            requireNotNull(entidad.regionCode), Campaign.create(), null, listOf(zona),
            mutableListOf(), mutableListOf(), code = -1L, selected = false
        )
        // Links are set in both directions. The zone already lists the section as a child, so here
        // the region is attached to the zone and the section is pointed back to its zone, before
        // the assignment is added to the consultant.
        zona.addProgressItem(region)
        seccion.setPhase(zona)
        seccionAssignment.section = seccion
        landarex.addSection(seccionAssignment)
        return landarex
    }

    /**
     * A null or unparseable start, end or close date falls back to the current time at the moment
     * of mapping. Downstream, a missing date therefore looks the same as now.
     */
    fun toPeriodo(e: ConsultoraDetalle): Campaign {
        return Campaign(
            e.code, e.title,
            DateUtils2.parseOrNull(e.startDate) ?: Date(),
            DateUtils2.parseOrNull(e.endDate) ?: Date(),
            DateUtils2.parseOrNull(e.closeDate) ?: Date(),
            e.campaignId, e.category,
            Campaign.periodoOf(e.periodoCode)
        )
    }

    fun toConsultoras(consultorasDB: List<LandarexRecord>): List<Consultant> {
        return consultorasDB.map { toLandarex(it) }
    }

    /**
     * Visits with a null landarexId, or with an id that matches no consultant, are dropped. The
     * visit list is filtered once per consultant, so the cost grows with consultants times visits.
     * Every consultant shares the single section node from toRegionNode, and that node also lists
     * all of them as its children.
     */
    fun attachVisitas(consultorasDB: List<LandarexRecord>, visitasDB: List<PlanVisit>): List<Consultant> {
        val consultoras = toConsultoras(consultorasDB)

        val seccion = toRegionNode(consultorasDB, consultoras)

        for (landarex in consultoras) {
            val visitasDeLandarex = visitaMapper.mapVisitaModels(
                visitasDB
                    .filter { it.landarexId != null && it.landarexId == landarex.id }
            )

            val seccionAssignment = SectionAssignment(landarex, landarex.displayName, Campaign.create())
            seccionAssignment.section = seccion
            // Each visit is pointed back at its consultant before the collection is set, so visits
            // and consultant reference each other.
            visitasDeLandarex.forEach { it.assignConsultant(landarex) }
            landarex.setVisitas(VisitaCollection(visitasDeLandarex))

            landarex.addSection(seccionAssignment)
        }

        return consultoras
    }

    /**
     * The section name comes only from the first record. An empty list or a null section gives an
     * empty name, and the section values of later records are ignored.
     */
    fun toRegionNode(consultorasDB: List<LandarexRecord>, list: List<Consultant>): Item {
        val seccionNombre = if (consultorasDB.isEmpty()) "" else consultorasDB[0].section ?: ""
        val seccion = Item(seccionNombre, Campaign.create(), null, list, null, -1, 0, 0)

        return seccion
    }

    /**
     * Both phones are marked false and the third slot stays null. A missing number leaves its slot
     * null rather than holding an empty number.
     */
    fun toContactoFromDb(entidad: LandarexRecord) = ContactPhones(
        entidad.mobilePhone?.let { ContactPhones.PhoneNumber(it, false) },
        entidad.homePhone?.let { ContactPhones.PhoneNumber(it, false) },
        null
    )

    fun toContactoFromDetalle(entidad: ConsultoraDetalle) = ContactPhones(
        entidad.mobilePhone?.let { ContactPhones.PhoneNumber(it, false) },
        entidad.homePhone?.let { ContactPhones.PhoneNumber(it, false) },
        null
    )
}
