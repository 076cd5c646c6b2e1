package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model

import androidx.annotation.ColorInt

/**
 * One row of the catalog sales list: the campaign code, the resolved colour of its indicator, the
 * formatted amount, and whether the amount counts as negative (the indicator is shown only then).
 */
class CatalogSaleModel(
    val campaign: String,
    @ColorInt val indicatorColor: Int,
    val amount: String,
    val isNegative: Boolean
)
