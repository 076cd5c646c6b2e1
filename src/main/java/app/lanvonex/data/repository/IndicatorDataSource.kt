/*
 * Declares three independent RxJava lookups, for indicators, sections and goals, each emitting one
 * whole list or an error.
 */
package app.lanvonex.data.repository

import app.model.KeyLabel
import app.model.RowDetail
import app.model.ValuePair
import io.reactivex.Single

/**
 * Each getter returns a Single-wrapped list.
 */
interface IndicatorDataSource {

    fun getIndicators(): Single<List<ValuePair>>

    fun getSections(): Single<List<RowDetail>>

    fun getGoals(): Single<List<KeyLabel>>

}
