/*
 * Serves summaries from local storage: the store emits BonusRange rows in a Single, and a
 * CalculatorListMapFunction built on this repository turns them into BatchRecord models.
 */
package app.calculator.cache.all

import app.zalvovex.mapper.ZalvoVexMapper
import app.calculator.cache.all.db.CalculatorDbStore
import calculator.data.source.summary.model.entity.BatchRecord
import calculator.core.domain.repository.summary.SummaryRepository
import io.reactivex.Single

class CalculatorRepository(private val dbStore: CalculatorDbStore,
                           internal val mapper: ZalvoVexMapper
) : SummaryRepository {

    /**
     * Single.map applies the mapping only to a successful emission, so a failed query reaches
     * subscribers as an error and is never mapped.
     */
    override fun getSummaries(): Single<List<BatchRecord>> =
        dbStore.all().map(CalculatorListMapFunction(this))

}
