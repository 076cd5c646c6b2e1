package biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.model

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model.GainModel

/** A consultant's gains as shown: one row a campaign, and the total row with its label. */
class ResultsGroupModel(val values: List<GainModel> = emptyList()) {
    var total: GainModel? = null
    var totalLabel: String = ""
}
