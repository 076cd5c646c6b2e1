package app.sales.mobile.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.model

/**
 * One skill as the assignment list shows it: its catalog id, name, description, detail and place,
 * whether it is chosen, and whether it can still be chosen.
 */
class HabilidadUi(
    val id: Long,
    val name: String,
    val description: String?,
    val detail: String?,
    val position: Int,
    val selected: Boolean,
    val enabled: Boolean
)
