package calculator.data.source.level

import app.calculator.model.ContestDetail
import app.contest.detail.ContestDetail as ContestDetailRecord
import calculator.core.domain.repository.level.LevelRepository
import com.raizlabs.android.dbflow.sql.language.Select as t
import io.reactivex.Single as u

/**
 * The contests of the partner's levels, as the calculator sync stored them.
 */
class ContestLevelRepository : LevelRepository {

    override fun list(): u<List<ContestDetail>> = u.fromCallable {
        requireNotNull(t().from(ContestDetailRecord::class.java).queryList()).map {
            ContestDetail(it.nivelSe, it.descripcionNivel, it.variable1, it.nivelBt1, it.variable2, it.nivelBt2, it.bono)
        }
    }
}
