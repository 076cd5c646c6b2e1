package app.calculator.repository.datasource

import app.contest.detail.CalculatorEntity
import c.f.a.a.g.a.t

class CalculatorDataSource {
    // Loads every stored CalculatorEntity; a null query result is rejected
    fun getCalculatorEntities(): List<CalculatorEntity> {
        // Throws IllegalArgumentException when the query yields null, so callers never receive
        // null.
        return requireNotNull(t().a(CalculatorEntity::class.java).d())
    }
}
