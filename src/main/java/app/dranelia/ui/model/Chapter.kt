package app.dranelia.ui.model

/** One debt of the applicant as the cache keeps it (app.cache.mapper.ItemMapper.toChapter); every field may be null. */
class Chapter {
    var name: String? = null
    var amount: String? = null
    var dueDate: String? = null
}
