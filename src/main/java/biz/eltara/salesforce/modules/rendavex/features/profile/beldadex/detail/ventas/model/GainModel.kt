package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model

import androidx.annotation.ColorInt

/**
 * One row of the gains list: the campaign code, its formatted amount, the resolved colour the
 * amount is drawn in, and whether the row is the highlighted total of its group.
 */
class GainModel(
    val campaign: String,
    val amount: String,
    @ColorInt val amountColor: Int,
    val highlighted: Boolean
)
