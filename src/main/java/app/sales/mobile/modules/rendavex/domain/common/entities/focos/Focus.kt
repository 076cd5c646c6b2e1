package app.sales.mobile.modules.rendavex.domain.common.entities.focos

/** A focus of a unit (by its code): its order and the lines that describe it (the skills chosen for it). */
class Focus(
    val code: String,
    val orden: Int,
    val descripcion: List<String>
)
