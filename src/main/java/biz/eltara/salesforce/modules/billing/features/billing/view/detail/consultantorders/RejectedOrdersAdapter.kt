package biz.eltara.salesforce.modules.billing.features.billing.view.detail.consultantorders

import biz.eltara.salesforce.modules.billing.R

/** The rejected orders by reason in the managers' billing detail. */
class RejectedOrdersAdapter : BillingOrderItemsAdapter(R.layout.item_billing_rejected_orders)
