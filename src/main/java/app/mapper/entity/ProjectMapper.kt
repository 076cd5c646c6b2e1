/*
 * Turns a CatalogRecord into a ProgressItem with a Campaign and an optional RegionalManager
 * header. The header exists only when both createdAt and title are present, and it gets a link
 * back to the item. mapAll maps each record in order.
 */
package app.mapper.entity

import app.domain.campaign.Campaign
import app.catalog.model.CatalogRecord
import app.core.util.parseDateFlexible
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.PhoneNumber
import app.rdd.person.RegionalManager
import java.util.Date

class ProjectMapper {

    fun map(modelo: CatalogRecord): ProgressItem {
        val header = buildHeader(modelo)
        val item = ProgressItem(
            code = requireNotNull(modelo.code),
            info = buildInfo(modelo),
            head = header,
            list = emptyList(),
            documents = ArrayList(),
            notes = ArrayList(),
            level = modelo.level,
            count = modelo.count,
            createdAt = modelo.updatedAt ?: -1,
            hasWorkStarted = modelo.updatedAt != null
        )
        header?.setRegion(item)
        return item
    }

    fun buildHeader(modelo: CatalogRecord): RegionalManager? {
        return if (hasRequiredFields(modelo)) {
            // summary fills both date and location, and status feeds both reason and the value
            // parsed by parseDateFlexible.
            RegionalManager(
                owner = modelo.region,
                comuna = modelo.title ?: "",
                routeId = modelo.createdAt ?: -1,
                block = modelo.category,
                date = modelo.summary,
                image = modelo.imageUrl,
                location = modelo.summary,
                reference = null,
                position = Location2.empty(),
                region = Person.DocumentType.NINGUNO,
                area = modelo.link ?: "",
                reason = modelo.status,
                route2 = parseDateFlexible(modelo.status),
                phone2 = ContactPhones(
                    PhoneNumber.parse(modelo.owner),
                    PhoneNumber.create(modelo.note),
                    null
                )
            )
        } else {
            null
        }
    }

    /**
     * All three dates are the current time and the count is fixed at 1. Only the header, alias,
     * active flag and tag come from the record, and the tag is turned into a Campaign value by
     * Campaign.fromTag.
     */
    fun buildInfo(modelo: CatalogRecord): Campaign {
        return Campaign(
            title = modelo.header,
            alias = modelo.alias,
            start = Date(),
            end = Date(),
            understand = Date(),
            count = 1,
            active = modelo.active,
            tag = Campaign.fromTag(modelo.tag)
        )
    }

    fun hasRequiredFields(modelo: CatalogRecord): Boolean {
        return modelo.createdAt != null && modelo.title != null
    }

    fun mapAll(entities: List<CatalogRecord>): List<ProgressItem> {
        return entities.map { map(it) }
    }
}
