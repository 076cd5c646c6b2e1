package app.mobile.sales.modules.rendavex.data.domain.entities.sections

import app.mobile.sales.modules.rendavex.data.domain.entities.files.Attachment
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import java.util.Date

/**
 * A section of the development route: its unit, name and subtitle, whether it is active and
 * enabled, its place in the list, its dates, and the business partner in charge (foco), if any.
 */
class SeccionItem(
    val id: Long,
    val llaveUa: LlaveUA,
    val active: Boolean,
    val name: String,
    val subtitle: String?,
    val habilitada: Boolean,
    val fechaInicio: Date?,
    val fechaFin: Date?,
    val orden: Long,
    val foco: Foco?
) {

    /** The business partner in charge: her id and name, her focuses, her strategy and whether it succeeded. */
    class Foco(
        val personId: Long,
        val displayName: String?,
        val attachments: List<Attachment>?,
        val descripcion: String?,
        val exitoso: Boolean?
    )
}
