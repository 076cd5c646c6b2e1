/*
 * Supplies a new BillingHeaderFragment from its create() factory each time the provider is
 * invoked.
 */
package app.billing.ui.fragments

import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderFragment

object BillingHeaderFragmentProvider : () -> BillingHeaderFragment  {
  override fun invoke(): BillingHeaderFragment {
    return BillingHeaderFragment.create()
  }

}
