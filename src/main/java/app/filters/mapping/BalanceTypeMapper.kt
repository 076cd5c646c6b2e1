/*
 * Wraps FiltersMapper.mapBalanceTypeItem as a function object, so mapBalanceTypes can pass it to a
 * sequence map.
 */
package app.filters.mapping

import app.db.tables.Balance as TipoSaldoEntity
import app.filters.model.BalanceTypeItem

class BalanceTypeMapper(private val mapper: FiltersMapper) : (TipoSaldoEntity) -> BalanceTypeItem {
    override fun invoke(it: TipoSaldoEntity): BalanceTypeItem = mapper.mapBalanceTypeItem(it)
}
