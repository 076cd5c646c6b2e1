package app.calculator.repository.datasource

import app.contest.detail.CalculatorEntity
import com.raizlabs.android.dbflow.sql.language.Select

class CalculatorDataSource {
    // Loads every stored CalculatorEntity; a null query result is rejected
    fun getCalculatorEntities(): List<CalculatorEntity> {
        // Throws IllegalArgumentException when the query yields null, so callers never receive
        // null.
        return requireNotNull(Select().from(CalculatorEntity::class.java).queryList())
    }
}
