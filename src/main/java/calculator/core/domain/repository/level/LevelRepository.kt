package calculator.core.domain.repository.level

import app.calculator.model.ContestDetail
import io.reactivex.Single as u

interface LevelRepository {
    /**
     * Returns a stream of type u; the caller decides threads and subscription.
     */
    fun list(): u<List<ContestDetail>>
}
