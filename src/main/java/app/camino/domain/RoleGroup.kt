package app.camino.domain

/**
 * The files of one novelty group, under the title of the group's first entry.
 */
data class RoleGroup(
    val title: String = "",
    var documento: List<DocumentoDomain> = emptyList()
) {
    /** The group's files, the same list as [documento] (PersonaRolUseCase trims it). */
    var documents: List<DocumentoDomain>
        get() = documento
        set(value) {
            documento = value
        }
}
