package calculator.core.domain.repository.summary

import calculator.data.source.summary.model.entity.BatchRecord
import io.reactivex.Single as u

interface SummaryRepository {
    /**
     * Returns a stream of type u, subscribed by the use case.
     */
    fun getSummaries() : u<List<BatchRecord>>
}
