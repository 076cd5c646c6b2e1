package app.camino.domain

/**
 * One document as a list item: title, text and url.
 */
data class DocumentoDomainItem(
    val titulo: String = "",
    val text: String = "",
    val url: String = ""
)
