/*
 * Plain mutable holder for one consultant's profile, contact, location and ranking fields, all
 * settable after construction; the class is open and has an empty companion object.
 */
package app.consultant.data

open class ConsultantData {
    /**
     * Starts at -1 rather than null, so an unset state is detected by that value.
     */
    var state: Int = -1
    var code: String? = null
    var email: String? = null
    var phone: String? = null
    var region: String? = null
    var lastName: String? = null
    var zone: String? = null
    var firstName: String? = null
    var birthDate: String? = null
    var mobile: String? = null
    var address: String? = null
    var city: String? = null
    var gender: String? = null
    var notes: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var status: String? = null
    var photoUrl: String? = null
    /**
     * Nullable, yet a new object holds 0 until null is assigned.
     */
    var rank: Int? = 0
    var title: String? = null
    var tier: String? = null
    var segment: String? = null

    companion object
}
