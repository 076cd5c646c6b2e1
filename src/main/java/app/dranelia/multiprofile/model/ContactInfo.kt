package app.dranelia.multiprofile.model

/**
 * The pre-qualification part of a DraneLia form. The response's pre-qualification carries no code
 * (see PreQualification), so nothing is copied onto it.
 */
open class ContactInfo {
    // The contact data the first commit's cache mapper (app.cache.mapper.ItemMapper.toSetting) copies to a Setting.
    var postalCode: String? = null
    var province: String? = null
    var address: String? = null
    var region: String? = null
    var district: String? = null
    var country: String? = null
    var mobilePhone: String? = null
    var landline: String? = null
    var preferredChannel: String? = null
    var email: String? = null
    var city: String? = null
}
