/*
 * Supplies ProductItem lists for FlagSetSource by reading Balance rows through the store and
 * converting each emitted list with the mapper.
 */
package app.data.sqlite

import app.consultant.data.ProductItem
import app.zone.filter.list.FlagSetSource
import io.reactivex.Observable

class TipoSaldoRepository(
    val dataStore: TipoSaldoStore,
    val dataMapper: TipoSaldoMapper
) :
    FlagSetSource {

    override fun getAll(): Observable<List<ProductItem>> {
        return dataStore.observe()
            .map(TipoSaldoMapFunction(this))
    }

}
