/*
 * Same non-empty test as NonEmptyItemsPredicate; syncDeleted uses it so an empty inactive list
 * sends nothing.
 */
package app.sync.flow

import app.campaign.local.LocalRecord
import io.reactivex.functions.Predicate

object NonEmptyListPredicate : Predicate<List<LocalRecord>> {
    override fun test(it: List<LocalRecord>): Boolean {
        return it.isNotEmpty()
    }
}
