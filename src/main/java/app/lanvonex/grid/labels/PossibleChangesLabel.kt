/*
 * Callable that returns the possible-level-changes string resource through the LabelResources
 * context.
 */
package app.lanvonex.grid.labels

import biz.eltara.salesforce.modules.lanvonex.R

class PossibleChangesLabel(private val resources: LabelResources) : () -> String {
    override fun invoke(): String = resources.context.getString(R.string.label_posibles_cambios_de_nivel)
}
