/*
 * Callable that reads one fixed string resource through the LabelResources context each time it is
 * invoked.
 */
package app.lanvonex.grid.labels

import biz.eltara.salesforce.modules.lanvonex.R

class ConsultantInfoLabel(private val resources: LabelResources) : () -> String {
    override fun invoke(): String =
        resources.context.getString(R.string.text_posibles_changes_level_consultant_inf)
}
