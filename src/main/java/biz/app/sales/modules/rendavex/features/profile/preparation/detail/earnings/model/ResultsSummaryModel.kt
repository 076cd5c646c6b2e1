package biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.model

import android.text.Spannable
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model.CatalogSaleModel

/**
 * A consultant's catalog sales as shown: one row a campaign, the billed total and orders of the
 * highlighted (last) campaign with its two labels, its row and its line of reached or missed goal.
 */
class ResultsSummaryModel(
    val items: List<CatalogSaleModel> = emptyList(),
    val billed: String = "",
    val firstLabel: String = "",
    val secondLabel: String = "",
    val billedOrders: String = ""
) {
    var mainItem: CatalogSaleModel? = null
    var highlight: Spannable? = null
}
