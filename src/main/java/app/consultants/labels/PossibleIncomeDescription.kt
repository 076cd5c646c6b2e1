/*
 * Each call looks up the label_desc_posibles_ingresos string resource through the provider's
 * context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class PossibleIncomeDescription(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.label_desc_posibles_ingresos)
    }

}
