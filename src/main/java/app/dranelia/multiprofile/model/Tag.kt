package app.dranelia.multiprofile.model

/**
 * A tagged entry of a DraneLia form, as the first commit's cache mapper (app.cache.mapper.ItemMapper.toTag)
 * copies it to an EmailAddress. The form's profile (DcQueryResultModel) is one.
 */
open class Tag {
    var code: String? = null
    var name: String? = null
    var kind: String? = null
    var value: String? = null
    var note: String? = null
}
