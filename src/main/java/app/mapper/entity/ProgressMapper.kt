/*
 * Turns a Promotion into a Phase carrying a Campaign built from its title, summary and times. An
 * optional Programa record exists only when the promotion has an id. map builds the record, the
 * Phase and a blank ProgressItem, then links the Phase to both and the record back to the Phase.
 * mapAll maps a list item by item.
 */
package app.mapper.entity

import app.domain.campaign.Campaign
import app.catalog.model.Promotion
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.Programa
import app.util.DateUtils2
import java.util.Date

class ProgressMapper {

    fun map(modelo: Promotion): Phase {
        val head = buildRecord(modelo)
        val item = Phase(
            category = modelo.header ?: "",
            date = buildInfo(modelo),
            status = listOf(),
            commune = head,
            documents = ArrayList(),
            createdAt = modelo.createdAt,
            notes = ArrayList(),
            updatedAt = modelo.updatedAt,
            priority = modelo.priority
        )
        // Only the code comes from the promotion, with null turned into an empty string. The rest
        // is fixed: zero counts, createdAt -1 and no work started.
        val progress = ProgressItem(
            code = modelo.code ?: "",
            info = Campaign.create(),
            head = null,
            list = listOf(),
            documents = ArrayList(),
            notes = ArrayList(),
            count = 0,
            level = 0,
            createdAt = -1,
            hasWorkStarted = false
        )
        // The record is passed both as commune in the constructor and through setProgram, and
        // setPhase gives it a link back. A null record skips the back-link.
        item.setProgram(head)
        item.setProgress(progress)
        head?.setPhase(item)
        return item
    }

    /**
     * Whenever DateUtils2.parseDate yields null, the current time is used instead of that date.
     * The campaign is always inactive and tagged VENTA.
     */
    fun buildInfo(modelo: Promotion): Campaign {
        return Campaign(
            title = modelo.title,
            alias = modelo.summary,
            start = DateUtils2.parseDate(modelo.startTime) ?: Date(),
            end = DateUtils2.parseDate(modelo.startTime) ?: Date(),
            understand = DateUtils2.parseDate(modelo.endTime) ?: Date(),
            active = false,
            tag = Campaign.CampaignInfo.VENTA
        )
    }

    fun buildRecord(modelo: Promotion): Programa? {
        // requireNotNull below cannot throw, because this branch runs only when hasNoId found an
        // id.
        return if (!hasNoId(modelo)) {
            Programa(
                active = false,
                commune = modelo.imageUrl,
                category = modelo.label ?: "",
                createdAt = 0,
                comuna = requireNotNull(modelo.id),
                collect = modelo.category,
                subtitle = null,
                region = modelo.color,
                startDate = null,
                endDate = null,
                street = Person.DocumentType.NINGUNO,
                code = "",
                image = null,
                link = null,
                photoTwo = ContactPhones.empty(),
                amount = Location2.empty()
            )
        } else {
            null
        }
    }

    fun hasNoId(modelo: Promotion): Boolean {
        return modelo.id == null
    }

    fun mapAll(avances: List<Promotion>): List<Phase> {
        return avances.map { map(it) }
    }
}
