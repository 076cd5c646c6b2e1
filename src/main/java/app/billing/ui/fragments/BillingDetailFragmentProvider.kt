/*
 * Supplies a new BillingDetailFragment from its create() factory each time it is invoked.
 */
package app.billing.ui.fragments

import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingDetailFragment

object BillingDetailFragmentProvider : () -> BillingDetailFragment {
  override fun invoke(): BillingDetailFragment {
    return BillingDetailFragment.create()
  }
}
