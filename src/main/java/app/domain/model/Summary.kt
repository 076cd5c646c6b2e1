/*
 * Summary fields filled from an Address; toString shows summaryText, or an empty string when it is
 * null.
 */
package app.domain.model

import app.model.address.Address

class Summary {
    var count: Int = 0; var title: String? = null
    var summaryText: String? = null; var footer: String? = null
    var subtitle: String? = null

    /**
     * Overwrites this instance in place and returns it, so it can be chained as
     * Summary().fromPojo(address).
     */
    fun fromPojo(pojo: Address): Summary {
        count = pojo.priority
        title = pojo.street
        summaryText = pojo.city
        subtitle = pojo.postalCode
        footer = pojo.country
        return this
    }

    override fun toString(): String = summaryText ?: ""
}
