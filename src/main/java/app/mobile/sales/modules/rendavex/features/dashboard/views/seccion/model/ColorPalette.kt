package app.mobile.sales.modules.rendavex.features.dashboard.views.seccion.model

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A section's card: its unit, title and subtitle (desc), the business partner in charge (name),
 * her strategy and its result (colorGroup), its dates and its place in the list.
 */
class ColorPalette(
    val id: Long,
    val llaveUA: LlaveUA,
    val active: Boolean,
    val title: String,
    val isVisible: Boolean,
    val name: String,
    val desc: String,
    val colorGroup: B2BColorGroup,
    val strategy: String,
    val startDate: String,
    val endDate: String,
    val order: Int
) {

    /** The result's label and the tone it shows in. */
    class B2BColorGroup(val label: String, val tone: B2BColorTone) {

        enum class B2BColorTone { VERDE, ROJO }
    }
}
