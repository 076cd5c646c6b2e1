package app.calculator.levelparam.db

import app.contest.detail.LevelParameterRecord
import app.contest.detail.LevelParameterTable
import com.raizlabs.android.dbflow.sql.language.SQLOperator as r
import com.raizlabs.android.dbflow.sql.language.Select as t

class LevelParameterDbStore {

    /**
     * Looks up a single row by id and throws IllegalArgumentException if none matches.
     */
    fun findById(id: Int): LevelParameterRecord =
            requireNotNull(t().from(LevelParameterRecord::class.java).where(
                    *arrayOf<r>(
                            LevelParameterTable.id.eq(
                                    id
                            )
                    )
            ).querySingle())

}
