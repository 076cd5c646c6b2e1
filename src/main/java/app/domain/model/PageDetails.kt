package app.domain.model

class PageDetails() {
    var title: String? = null
    var description: String? = null
    var author: String? = null
    var summary: String? = null
    var width: Int = 0
    var height: Int = 0
    var depth: Int = 0
    /** The code is held in title, as the other matchers read it. */
    var codigo: String?
        get() = title
        set(value) { title = value }
    /**
     * Null title prints as an empty string; other fields never appear.
     */
    override fun toString(): String {
        return title ?: ""
    }
}
