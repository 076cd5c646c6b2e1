/*
 * Turns a CatalogDetail into an Item linked to a new Phase, and that Phase to a new ProgressItem.
 * map builds the optional Foco header first, then the three objects, then wires them together with
 * setters. Only the header is filled from several source fields. The phase and progress take just
 * the description and email and placeholder values otherwise. mapAll applies map to each input and
 * keeps their order.
 */
package app.mapper.entity

import app.domain.campaign.Campaign
import app.catalog.model.CatalogDetail
import b.a.c.f.h.b.b.b.sections.Item
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.rdd.person.ContactPhones
import app.rdd.person.Foco
import app.rdd.person.Location2
import app.rdd.person.Person

class ItemMapper {

    fun map(modelo: CatalogDetail): Item {
        // Is null when createdAt is null or below 1. The Item then has no location, and the
        // back-link at the end is skipped.
        val head = buildHeader(modelo)
        val item = Item(
            name = modelo.name,
            date = Campaign.create(),
            location = head,
            image = listOf(),
            phase = modelo.phone,
            people = modelo.updatedAt,
            area = modelo.area,
            kind = modelo.level
        )
        // Marks its creation time as -1 and carries empty lists and zero values. It takes only the
        // description from the source.
        val phase = Phase(
            category = modelo.description,
            date = Campaign.create(),
            status = listOf(),
            commune = null,
            documents = ArrayList(),
            createdAt = -1,
            notes = ArrayList(),
            updatedAt = 0,
            priority = 0
        )
        // Takes only the email from the source as its code. It has no head, zero count and level,
        // createdAt -1 and hasWorkStarted false.
        val progress = ProgressItem(
            code = modelo.email,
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
        // The links run Item to Phase to ProgressItem, and the header points back to the Item. So
        // each object is built before it is linked, and a null header leaves the Item without a
        // back-reference.
        item.setPhase(phase)
        phase.setProgress(progress)
        head?.setRegion(item)
        return item
    }

    /**
     * Builds the same Foco as ItemBuilder.buildItem. Example: createdAt 7 with count 0 gives a
     * Foco with createdAt 7 and phone false.
     */
    fun buildHeader(modelo: CatalogDetail): Foco? {
        return if (!isInvalidId(modelo.createdAt)) {
            Foco(
                createdAt = modelo.createdAt!!,
                comuna = modelo.city,
                collect = modelo.zone,
                location = Location2(null, null, null),
                region = Person.DocumentType.NINGUNO,
                first = modelo.address,
                phone = modelo.count > 0,
                code = "",
                photo = ContactPhones.empty(),
                age = "",
                image = ArrayList(),
                title = null,
                description = null,
                last = null,
                email = null,
                website = null,
                startDate = null,
                endDate = null,
                status = null,
                type = null,
                category = null,
                subcategory = null,
                latitude = null,
                longitude = null,
                address = null,
                reference = null,
                schedule = null,
                province = null,
                district = null,
                zipCode = null,
                owner = null
            )
        } else {
            null
        }
    }

    /**
     * Null and every value below 1 count as invalid.
     */
    fun isInvalidId(id: Long?): Boolean {
        return id == null || id < 1
    }

    fun mapAll(modelos: List<CatalogDetail>): List<Item> {
        return modelos.map { map(it) }
    }
}
