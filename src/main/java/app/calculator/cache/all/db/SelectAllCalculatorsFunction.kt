/*
 * Queries every BonusRange row through DBFlow, as a function that the store hands to RxFactory.
 */
package app.calculator.cache.all.db

import app.campaign.bonus.BonusRange
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

object SelectAllCalculatorsFunction : () -> List<BonusRange> {

    override fun invoke(): List<BonusRange> {
        // requireNotNull turns a null query result into IllegalArgumentException, so callers get a
        // list or an error.
        return requireNotNull((SQLite.select() from BonusRange::class).queryList())
    }

}
