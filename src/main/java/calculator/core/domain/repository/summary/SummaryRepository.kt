package calculator.core.domain.repository.summary

import calculator.data.source.summary.model.entity.BatchRecord
import io.reactivex.Single

interface SummaryRepository {
    /**
     * Returns a stream of type Single, subscribed by the use case.
     */
    fun getSummaries() : Single<List<BatchRecord>>
}
