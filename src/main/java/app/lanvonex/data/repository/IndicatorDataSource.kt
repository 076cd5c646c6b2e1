package app.lanvonex.data.repository

import app.model.KeyLabel
import app.model.RowDetail
import app.model.ValuePair
import io.reactivex.Single as u

/**
 * Each getter returns a u-wrapped list.
 */
interface IndicatorDataSource {

    fun getIndicators(): u<List<ValuePair>>

    fun getSections(): u<List<RowDetail>>

    fun getGoals(): u<List<KeyLabel>>

}
