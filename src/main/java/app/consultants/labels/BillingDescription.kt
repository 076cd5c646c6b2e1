/*
 * Each call looks up the label_desc_peg_facturacion string resource through the provider's
 * context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class BillingDescription(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.label_desc_peg_facturacion)
    }

}
