/*
 * Adapts a list of BonusRange rows into BatchRecord models as an RxJava map step, delegating the
 * conversion to the repository's mapper.
 */
package app.calculator.cache.all

import calculator.data.source.summary.model.entity.BatchRecord
import app.campaign.bonus.BonusRange
import io.reactivex.functions.Function

class CalculatorListMapFunction(private val repository: CalculatorRepository) :
        Function<List<BonusRange>, List<BatchRecord>> {

    /**
     * The repository's mapper does the conversion; this class only forwards the list.
     */
    override fun apply(results: List<BonusRange>): List<BatchRecord> =
            repository.mapper.toDetailModels(results)

}
