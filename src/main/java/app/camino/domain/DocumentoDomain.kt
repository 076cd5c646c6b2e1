package app.camino.domain

/**
 * One file of a novelty group: its file type as name and the url it is fetched from.
 */
data class DocumentoDomain(
    val name: String = "",
    val url: String = ""
)
