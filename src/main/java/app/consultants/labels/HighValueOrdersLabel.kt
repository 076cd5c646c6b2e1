/*
 * Each call looks up the label_pedidos_alto_valor string resource through the provider's context.
 */
package app.consultants.labels

import biz.eltara.salesforce.modules.consultants.R

class HighValueOrdersLabel(private val provider: LabelsProvider) : () -> String {

    override fun invoke(): String {
        return provider.context.getString(R.string.label_pedidos_alto_valor)
    }

}
