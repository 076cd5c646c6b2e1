/*
 * Singleton factory that constructs a new RejectedOrdersAdapter each time it is invoked.
 */
package billing.detail.bindings

import biz.eltara.salesforce.modules.billing.features.billing.view.detail.consultantorders.RejectedOrdersAdapter

internal object RejectedOrdersAdapterFactory : () -> RejectedOrdersAdapter {

    override fun invoke(): RejectedOrdersAdapter = RejectedOrdersAdapter()
}
