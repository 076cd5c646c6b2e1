/*
 * Mutable news record: four non-null fields with defaults and five nullable text fields.
 */
package app.news.entity

class NewsItem {
    var timestamp: Long = 0
    var category = ""
    var channel = ""
    var subtitle = ""
    var title: String? = null
    var link: String? = null
    var source: String? = null
    var imageUrl: String? = null
    var description: String? = null
}
