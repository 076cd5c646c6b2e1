package brands.sync.local

import app.brand.sales.OtraMarcaDetalleAdapter
import app.brand.sales.SaleRecord
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Despite the name, this deletes nothing: it sets enviado to true on every row where it is still
 * false.
 */
internal object ResetSentFlagsAction : () -> Unit {
    // Marca como enviados los detalles que aún no lo estaban.
    override fun invoke() {
        SQLite.update(SaleRecord::class.java)
                .set(OtraMarcaDetalleAdapter.enviado.eq(true))
                .where(OtraMarcaDetalleAdapter.enviado.eq(false))
                .execute()
    }
}
