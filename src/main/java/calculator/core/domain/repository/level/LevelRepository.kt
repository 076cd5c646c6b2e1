package calculator.core.domain.repository.level

import app.calculator.model.ContestDetail
import io.reactivex.Single

interface LevelRepository {
    /**
     * Returns a stream of type Single; the caller decides threads and subscription.
     */
    fun list(): Single<List<ContestDetail>>
}
