package app.dranelia.ui.model

/** The applicant's contact data as the cache keeps it (app.cache.mapper.ItemMapper.toSetting); every field may be null. */
class Setting {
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
