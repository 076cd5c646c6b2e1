/*
 * Adapts the saldo mapper's list conversion to an RxJava Function, which the repository hands to
 * Observable.map.
 */
package app.data.sqlite

import app.consultant.data.ProductItem
import app.db.tables.Balance

class TipoSaldoMapFunction(val repository: TipoSaldoRepository) :
    io.reactivex.functions.Function<List<Balance>, List<ProductItem>> {
    override fun apply(it: List<Balance>): List<ProductItem> {
        return repository.dataMapper.mapAll(it)
    }
}
