/*
 * Supplies a new BillingMultiProfileDetailFragment from its create() factory each time it is
 * invoked as a creator.
 */
package app.billing.ui.fragments

import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailFragment

object BillingMultiProfileDetailFragmentProvider : () -> BillingMultiProfileDetailFragment {
  override fun invoke(): BillingMultiProfileDetailFragment {
    return BillingMultiProfileDetailFragment.create()
  }
}
