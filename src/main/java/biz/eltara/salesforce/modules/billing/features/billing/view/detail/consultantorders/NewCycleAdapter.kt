package biz.eltara.salesforce.modules.billing.features.billing.view.detail.consultantorders

import biz.eltara.salesforce.modules.billing.R

/** The new cycle's orders by cycle (1d1 to 6d6) in the managers' billing detail. */
class NewCycleAdapter : BillingOrderItemsAdapter(R.layout.item_billing_new_cycle)
