/*
 * Copies GoalType rows onto Address objects, field by field, for the category list.
 */
package app.wellabex.data.repository

import app.db.tables.GoalType
import app.model.address.Address

class WellaBexMapper {

    fun mapToDomain(value: GoalType?): Address? {
        return if (value != null) {
            val address = Address()
            address.priority = value.goalTypeId
            address.street = value.code
            address.city = value.description
            address.postalCode = value.minimumAmount
            address.country = value.maximumAmount
            address
        } else {
            null
        }
    }

    fun parse(collection: Collection<GoalType>): List<Address> {
        val list = ArrayList<Address>()
        for (value in collection) {
            // If mapToDomain returns null, continue skips that element, so the result can be
            // shorter than the input; an empty input gives an empty list.
            list.add(this.mapToDomain(value)?: continue)
        }
        return list
    }
}
