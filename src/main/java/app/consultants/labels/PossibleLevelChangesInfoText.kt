/*
 * Each call looks up the text_posibles_changes_level_consultant_inf string resource through the
 * provider's context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class PossibleLevelChangesInfoText(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.text_posibles_changes_level_consultant_inf)
    }

}
