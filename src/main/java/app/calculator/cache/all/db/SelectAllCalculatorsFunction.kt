package app.calculator.cache.all.db

import app.campaign.bonus.BonusRange
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

object SelectAllCalculatorsFunction : () -> List<BonusRange> {

    /**
     * Throws IllegalArgumentException instead of emitting null when the query yields no list.
     */
    override fun invoke(): List<BonusRange> {
        return requireNotNull(c_2.a(s.a(), BonusRange::class).d())
    }

}
