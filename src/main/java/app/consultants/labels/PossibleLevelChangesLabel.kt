/*
 * Each call looks up the label_posibles_cambios_de_nivel string resource through the provider's
 * context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class PossibleLevelChangesLabel(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.label_posibles_cambios_de_nivel)
    }

}
