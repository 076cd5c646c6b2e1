/*
 * Mutable holder that copyFrom fills from an Address, mapping priority to code and street, city
 * and postal code to the text fields.
 */
package app.sync.model

import app.user.profile.Address

class DetailedModel {
    var code: Int? = null
    var label: String? = null
    var title: String? = null
    var subtitle: String? = null

    fun copyFrom(pojo: Address): DetailedModel {
        code = pojo.priority
        label = pojo.street
        title = pojo.city
        subtitle = pojo.postalCode
        return this
    }
}
