/*
 * Gives callers access to locally stored order intentions. Writes and the count lookup are
 * returned as deferred completableOf or singleOf wrappers, while findNotSent and findIntencion
 * query the database on the caller's thread. The two row types come from different tables: the
 * count entity belongs to the compliance cache and the intention model to the intention table.
 */
package app.ruta.data.local

import app.cache.compliance.ComplianceState as CantidadIntencionPedidoEntity
import app.db.intencionpedido.SalesZone as IntencionPedidoDbModel
import app.db.intencionpedido.IntencionPedidoInsertionAdapter as IntencionPedidoDbModel_Table
import app.util.completableOf
import app.util.singleOf
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class IntencionPedidoRepository {
    /**
     * MarkIntencionesSentAction sets enviado on every intention row, including rows that
     * findNotSent did not return.
     */
    fun markAsSent() = completableOf(MarkIntencionesSentAction)

    /**
     * Stores the model, inserting it or updating the row of its key.
     */
    fun saveCantidad(modelo: CantidadIntencionPedidoEntity) = completableOf { modelo.save() }

    fun getCantidad(llaveUa: LlaveUA) = singleOf(
        CantidadIntencionesProvider(
            llaveUa
        )
    )

    /**
     * Returns the rows still flagged enviado = false, which is the set that markAsSent later
     * clears.
     */
    fun findNotSent(): List<IntencionPedidoDbModel> = (SQLite.select()
        from IntencionPedidoDbModel::class
        where (IntencionPedidoDbModel_Table.enviado eq false))
        .queryList()

    /**
     * Unlike the count lookup, the codes are compared as they are, with no dashIfNull, and
     * landarexId must match too. Returns null when no row has all four values.
     */
    fun findIntencion(llaveUa: LlaveUA): IntencionPedidoDbModel? = (SQLite.select()
        from IntencionPedidoDbModel::class
        where (IntencionPedidoDbModel_Table.region.withTable() eq llaveUa.codigoRegion)
        and (IntencionPedidoDbModel_Table.zona.withTable() eq llaveUa.codigoZona)
        and (IntencionPedidoDbModel_Table.seccion.withTable() eq llaveUa.codigoSeccion)
        and (IntencionPedidoDbModel_Table.landarexId.withTable() eq llaveUa.landarexId))
        .querySingle()
}
