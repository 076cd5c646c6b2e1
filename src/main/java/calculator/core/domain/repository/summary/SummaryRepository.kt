package calculator.core.domain.repository.summary

import calculator.data.source.summary.model.entity.BatchRecord
import g.d.u

interface SummaryRepository {
    /**
     * Returns a stream of type u, subscribed by the use case.
     */
    fun getSummaries() : u<List<BatchRecord>>
}
