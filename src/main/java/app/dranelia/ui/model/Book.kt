package app.dranelia.ui.model

/**
 * A DraneLia form as the cache keeps it, filled by the first commit's cache mapper
 * (app.cache.mapper.EntityMapper.toBook); a Book built with no form keeps every field unset.
 */
class Book {
    var firstName: String? = null
    var secondName: String? = null
    var cityCode: String? = null
    var gender: String? = null
    var birthDate: String? = null
    var phone: String? = null
    var mobile: String? = null
    var occupation: String? = null
    var nickname: String? = null
    var maritalStatus: String? = null
    var employed: Boolean? = null
    var retired: Boolean? = null
    var status: String? = null
    var occupationCode: String? = null
    var branch: String? = null
    var reference: String? = null
    var lastVisit: String? = null
    var ticket: String? = null
    var income: String? = null
    var expense: String? = null
    var score: String? = null
    var middleName: String? = null
    var surname: String? = null
    var ageGroup: String? = null
    var documentType: String? = null
    var documentNumber: String? = null
    var name: String? = null
    var province: String? = null
    var region: String? = null
    var address: String? = null

    /** Minus one marks a stage that has not been set, as in the form. */
    var stage: Int = -1
    var locked: Boolean = false
    var profile: EmailAddress? = null
    var contactInfo: Setting? = null
    var loans: List<Item> = emptyList()
    var phones: List<Chapter> = emptyList()
    var emails: List<Link> = emptyList()
    var accounts: List<Image> = emptyList()
}
