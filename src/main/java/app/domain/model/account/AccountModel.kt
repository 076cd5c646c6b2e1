package app.domain.model.account

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A consultant's level account in one unit: the current level, the sales accumulated towards the
 * next one, the milestone and goal amounts, and the lines explaining them.
 */
class AccountModel(
    val llaveUA: LlaveUA,
    val currentLevel: Int,
    val accumulatedSales: Long,
    val milestone: Long,
    val goal: Long,
    val items: List<AccountItemModel>
)
