package app.foco.model

import java.io.Serializable

/**
 * A focus (foco) a person works on during the campaign, as its code and description.
 */
class Attachment(val codigo: Long, val descripcion: String?) : Serializable {
    /** The focus by name, as the units' rows list it. */
    val nombre: String? get() = descripcion
}
