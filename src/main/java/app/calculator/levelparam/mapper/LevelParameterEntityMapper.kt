/*
 * Converts a LevelParameterRecord into a LevelParameter, and passes null straight through.
 */
package app.calculator.levelparam.mapper

import app.calculator.model.LevelParameter
import app.contest.detail.LevelParameterRecord

class LevelParameterEntityMapper {

    /**
     * The record's seventeen accessor values go to the LevelParameter constructor by position, so
     * reordering these arguments, or the constructor's parameters, silently swaps values of the
     * same type.
     */
    fun transform(record: LevelParameterRecord?) : LevelParameter? {
        var levelParameter: LevelParameter? = null

        if (record != null) {
            levelParameter = LevelParameter(
                    record.o(),
                    record.g(),
                    record.p(),
                    record.v(),
                    record.l(),
                    record.k(),
                    record.u(),
                    record.m(),
                    record.n(),
                    record.h(),
                    record.j(),
                    record.i(),
                    record.f(),
                    record.q(),
                    record.r(),
                    record.s(),
                    record.t()
            )
        }
        // Null here means the input record was null.
        return levelParameter
    }


}
