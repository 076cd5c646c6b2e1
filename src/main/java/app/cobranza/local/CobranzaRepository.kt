/*
 * Holds the local database access for collection and profit stats. wrapCobranza hands an
 * UpdateCobranzaCall to singleOf, so the update happens inside that call. queryByLlave wraps a
 * region, zone and section lookup in a Single that runs on subscription.
 */
package app.cobranza.local

import app.campaign.data.CobranzaYGananciaAdapter
import app.campaign.data.RecoveryStats
import app.util.singleOf
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

class CobranzaRepository {

    /**
     * UpdateCobranzaCall writes the row with update() and returns the same object it was given.
     */
    fun wrapCobranza(cobranzaYGanancia: RecoveryStats): Single<RecoveryStats> =
            singleOf(UpdateCobranzaCall(cobranzaYGanancia))

    /**
     * A row matches only when its region, zone and section columns, each table-qualified through
     * withTable, all equal the key's codes.
     */
    fun queryByLlave(llave: LlaveUA) : Single<RecoveryStats> {
        val where = (SQLite.select() from RecoveryStats::class
                where (CobranzaYGananciaAdapter.regionColumn.withTable() eq llave.codigoRegion))
        where and (CobranzaYGananciaAdapter.zonaColumn.withTable() eq llave.codigoZona)
        where and (CobranzaYGananciaAdapter.seccionColumn.withTable() eq llave.codigoSeccion)
        // The lookup runs when subscribed; with no row for the key the single ends in an error.
        return Single.fromCallable { where.querySingle() }
    }

}
