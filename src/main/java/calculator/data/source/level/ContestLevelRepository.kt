/*
 * Reads each stored contest record and maps it field by field, in constructor order, to the
 * calculator's ContestDetail.
 */
package calculator.data.source.level

import app.calculator.model.ContestDetail
import app.contest.detail.ContestDetail as ContestDetailRecord
import calculator.core.domain.repository.level.LevelRepository
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single

/**
 * The contests of the partner's levels, as the calculator sync stored them.
 */
class ContestLevelRepository : LevelRepository {

    /**
     * The query runs on subscription; a null result makes requireNotNull throw, and the Single
     * emits that as an error.
     */
    override fun list(): Single<List<ContestDetail>> = Single.fromCallable {
        requireNotNull(Select().from(ContestDetailRecord::class.java).queryList()).map {
            ContestDetail(it.nivelSe, it.descripcionNivel, it.variable1, it.nivelBt1, it.variable2, it.nivelBt2, it.bono)
        }
    }
}
