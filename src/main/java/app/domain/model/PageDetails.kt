package app.domain.model

class PageDetails() {
    var title: String? = null
    var description: String? = null
    var author: String? = null
    var summary: String? = null
    var width: Int = 0
    var height: Int = 0
    var depth: Int = 0
    /**
     * Null title prints as an empty string; other fields never appear.
     */
    override fun toString(): String {
        return title ?: ""
    }
}
