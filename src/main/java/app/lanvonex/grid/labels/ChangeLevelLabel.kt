/*
 * Callable that returns the change-of-level string resource through the LabelResources context.
 */
package app.lanvonex.grid.labels

import biz.eltara.salesforce.modules.lanvonex.R

class ChangeLevelLabel(private val resources: LabelResources) : () -> String {
    override fun invoke(): String = resources.context.getString(R.string.label_cambio_de_nivel)
}
