/*
 * Each call looks up the label_desc_ingresos_venta string resource through the provider's context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class SalesIncomeDescription(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.label_desc_ingresos_venta)
    }

}
