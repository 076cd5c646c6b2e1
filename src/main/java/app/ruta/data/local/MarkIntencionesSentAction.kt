/*
 * Flags every stored intention row as sent, as a function object used by markAsSent.
 */
package app.ruta.data.local

import app.db.intencionpedido.SalesZone as IntencionPedidoDbModel
import app.db.intencionpedido.IntencionPedidoInsertionAdapter as IntencionPedidoDbModel_Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.sql.language.SQLite

object MarkIntencionesSentAction : () -> Unit {
    override fun invoke() {
        // The update has no where clause, so it touches the whole table.
        SQLite
            .update(IntencionPedidoDbModel::class.java)
            .set(IntencionPedidoDbModel_Table.enviado eq true)
            .execute()
    }
}
