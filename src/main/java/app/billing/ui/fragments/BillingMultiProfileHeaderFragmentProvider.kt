/*
 * Supplies a new BillingMultiProfileHeaderFragment from its create() factory each time the
 * provider is invoked as a creator.
 */
package app.billing.ui.fragments

import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderFragment

object BillingMultiProfileHeaderFragmentProvider : () -> BillingMultiProfileHeaderFragment {
  override fun invoke(): BillingMultiProfileHeaderFragment {
    return BillingMultiProfileHeaderFragment.create()
  }
}
