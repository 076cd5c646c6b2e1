package app.calculator.entity.db

import app.contest.detail.EntityRecord
import c.f.a.a.g.a.t

object SelectAllEntitiesFunction : () -> List<EntityRecord> {

    override fun invoke(): List<EntityRecord> {
        // Returns the query's list as is, with no null check, unlike the other selects.
        return t().a(EntityRecord::class.java).d()
    }

}
