/*
 * Each call looks up the label_peg string resource through the provider's context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class PegLabel(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.label_peg)
    }

}
