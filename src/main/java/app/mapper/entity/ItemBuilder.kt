/*
 * Builds a Foco from a CatalogDetail's city, zone, address and count, or returns null when its
 * createdAt does not pass the id check. Every field with no source in the CatalogDetail gets an
 * empty string, an empty collection, an empty phone set, NINGUNO or null.
 */
package app.mapper.entity

import app.catalog.model.CatalogDetail
import app.rdd.person.ContactPhones
import app.rdd.person.Foco
import app.rdd.person.Location2
import app.rdd.person.Person

class ItemBuilder {

    /**
     * Example: createdAt null or 0 gives null, while createdAt 5 with count 3 gives a Foco with
     * createdAt 5 and phone true.
     */
    fun buildItem(modelo: CatalogDetail): Foco? {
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
     * Treats null and every value below 1 as invalid, so 0 and negative numbers fail as well.
     */
    fun isInvalidId(id: Long?): Boolean {
        return id == null || id < 1
    }
}
