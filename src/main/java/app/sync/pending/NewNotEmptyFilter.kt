package app.sync.pending

import app.campaign.local.LocalRecord

/**
 * Lets a list pass only when it holds at least one record, so nothing empty is uploaded.
 */
object NewNotEmptyFilter : io.reactivex.functions.Predicate<MutableList<LocalRecord>> {
    override fun test(it: MutableList<LocalRecord>) = it.isNotEmpty()
}
