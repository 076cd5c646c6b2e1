package app.model.address

/**
 * Address with street, city, country and postal code, plus a priority.
 */
class Address {
    /**
     * Priority defaults to 0. The address parts stay null until set.
     */
    var priority: Int = 0

    var street: String? = null
    var city: String? = null
    var country: String? = null
    var postalCode: String? = null
}
