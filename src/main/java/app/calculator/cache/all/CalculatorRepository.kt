package app.calculator.cache.all

import app.zalvovex.mapper.ZalvoVexMapper
import app.calculator.cache.all.db.CalculatorDbStore
import app.calculator.currentlevel.listeners.BatchRecord
import calculator.core.domain.repository.summary.SummaryRepository
import io.reactivex.Single as u

/**
 * Reads every stored range and maps it on emission; nothing is cached here.
 */
class CalculatorRepository(private val dbStore: CalculatorDbStore,
                           internal val mapper: ZalvoVexMapper
) : SummaryRepository {

    /**
     * A new stream is built on every access to this property.
     */
    override val summaries: u<List<BatchRecord>>
        get() = dbStore.all().map(CalculatorListMapFunction(this))

}
