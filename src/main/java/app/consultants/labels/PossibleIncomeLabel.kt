/*
 * Each call looks up the label_posibles_ingresos string resource through the provider's context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class PossibleIncomeLabel(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.label_posibles_ingresos)
    }

}
