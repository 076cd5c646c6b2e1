/*
 * Singleton factory that builds a fresh NewCycleAdapter on every invocation and never reuses one.
 */
package billing.detail.bindings

import biz.eltara.salesforce.modules.billing.features.billing.view.detail.consultantorders.NewCycleAdapter

internal object NewCycleAdapterFactory : () -> NewCycleAdapter {

    override fun invoke(): NewCycleAdapter = NewCycleAdapter()
}
