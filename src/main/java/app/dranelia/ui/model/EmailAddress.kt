package app.dranelia.ui.model

/** The form's profile tag as the cache keeps it (app.cache.mapper.ItemMapper.toTag); every field may be null. */
class EmailAddress {
    var code: String? = null
    var name: String? = null
    var kind: String? = null
    var value: String? = null
    var note: String? = null
}
