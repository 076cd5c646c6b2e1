/*
 * Wraps the select-all BonusRange query in a Single through RxFactory.
 */
package app.calculator.cache.all.db

import app.campaign.bonus.BonusRange
import app.util.RxFactory
import io.reactivex.Single

class CalculatorDbStore {

    fun all(): Single<List<BonusRange>> = RxFactory.singleOf(SelectAllCalculatorsFunction)

}
