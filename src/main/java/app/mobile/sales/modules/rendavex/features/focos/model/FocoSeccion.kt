package app.mobile.sales.modules.rendavex.features.focos.model

/**
 * A section's row in the focuses' detail: its title, the business partner in charge (id and name),
 * whether it is enabled and shown, and her focuses (files).
 */
class FocoSeccion(
    val title: String,
    val id: Long?,
    val foco: String,
    val enabled: Boolean,
    val isVisible: Boolean,
    val hasAttachments: Boolean,
    val files: List<Foco>
) {

    class Foco(val code: Long, val name: String?)
}
