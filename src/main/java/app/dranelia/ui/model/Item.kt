package app.dranelia.ui.model

/** One loan of the applicant as the cache keeps it (app.cache.mapper.ItemMapper.toItem): its code, which may be null. */
class Item {
    var code: String? = null
}
