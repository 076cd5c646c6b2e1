package app.order.skill

import java.io.Serializable

/**
 * A skill (habilidad) a person works on, with its description and detail, its place in the list it
 * is shown in, and the campaign it belongs to where known; its code is its id.
 */
class Note(
    val id: Long,
    val name: String,
    val description: String?,
    val detail: String?,
    val position: Int,
    val level: Int = 0,
    val campaign: String = ""
) : Serializable {
    /** The skill by code and name, as the units' rows list it. */
    val codigo: Long get() = id
    val nombre: String get() = name
    val code: Long get() = id
}
