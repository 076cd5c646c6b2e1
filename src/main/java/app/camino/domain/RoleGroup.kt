package app.camino.domain

/**
 * The files of one novelty group, under the title of the group's first entry.
 */
data class RoleGroup(
    val title: String = "",
    val documento: List<DocumentoDomain> = emptyList()
)
