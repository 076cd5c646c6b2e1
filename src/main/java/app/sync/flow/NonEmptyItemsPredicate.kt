/*
 * Passes only non-empty LocalRecord lists, so syncNewNotes sends nothing when empty.
 */
package app.sync.flow

import app.campaign.local.LocalRecord
import io.reactivex.functions.Predicate

object NonEmptyItemsPredicate : Predicate<List<LocalRecord>> {
    override fun test(it: List<LocalRecord>) = it.isNotEmpty()
}
