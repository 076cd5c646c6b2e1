package biz.eltara.salesforce.modules.digital.features.digital.model

import app.shared.sales.modules.digital.presentation.model.header.HeaderItem

/** The header's pages (subscribed, share, buy), one item each, in the order of their layout slots. */
class DigitalHeaderModel(val infoModel: List<HeaderItem>)
