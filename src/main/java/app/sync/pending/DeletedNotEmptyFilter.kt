/*
 * Lets the inactive-record list through only when it holds at least one record.
 */
package app.sync.pending

import app.campaign.local.LocalRecord

object DeletedNotEmptyFilter : io.reactivex.functions.Predicate<List<LocalRecord>> {
    override fun test(it: List<LocalRecord>) = it.isNotEmpty()
}
