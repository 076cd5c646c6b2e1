package app.model.text

/**
 * TextSectionModel
 *
 * @property title String?
 * @property detail String?
 * @constructor
 */
data class TextSectionModel(
        var title: String? = null,
        var detail: String? = null
) : Comparable<TextSectionModel>{
    /**
     * Every pair compares as equal, so sorting keeps the existing order.
     */
    override fun compareTo(other: TextSectionModel): Int {
        return 0
    }
}
