/*
 * Looks up a single LevelParameterRecord by id through DBFlow.
 */
package app.calculator.levelparam.db

import app.contest.detail.LevelParameterRecord
import app.contest.detail.LevelParameterTable
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Select

class LevelParameterDbStore {

    /**
     * Builds one WHERE condition on LevelParameterTable.id and takes a single row; requireNotNull
     * turns a no-match result into IllegalArgumentException instead of null.
     */
    fun findById(id: Int): LevelParameterRecord =
            requireNotNull(Select().from(LevelParameterRecord::class.java).where(
                    *arrayOf<SQLOperator>(
                            LevelParameterTable.id.eq(
                                    id
                            )
                    )
            ).querySingle())

}
