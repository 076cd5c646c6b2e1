package app.calculator.levelparam.db

import app.contest.detail.LevelParameterRecord
import app.contest.detail.LevelParameterTable
import c.f.a.a.g.a.r
import c.f.a.a.g.a.t

class LevelParameterDbStore {

    /**
     * Looks up a single row by id and throws IllegalArgumentException if none matches.
     */
    fun findById(id: Int): LevelParameterRecord =
            requireNotNull(t().a(LevelParameterRecord::class.java).a(
                    arrayOf<r>(
                            LevelParameterTable.id.a(
                                    id
                            )
                    )
            ).p())

}
