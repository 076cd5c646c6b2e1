/*
 * Selects the sale records still to push: those with enviado false or marcaVentaId 0, so a record
 * flagged as sent but still lacking a server id is returned again.
 */
package brands.sync.local

import app.brand.sales.OtraMarcaDetalleAdapter
import app.brand.sales.SaleRecord
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

internal object LoadUnsentBrandsQuery : () -> List<SaleRecord> {
    override fun invoke(): List<SaleRecord> {
        return SQLite.select()
                .from(SaleRecord::class)
                .where(OtraMarcaDetalleAdapter.enviado.eq(false))
                .or(OtraMarcaDetalleAdapter.marcaVentaId.eq(0L))
                .queryList()
    }
}
