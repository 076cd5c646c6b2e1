/*
 * Reads the stored intention count for one region, zone and section key from the local database
 * and returns it as text. It is a no-argument function object, so
 * IntencionPedidoRepository.getCantidad can hand it to singleOf instead of running the query
 * directly.
 */
package app.ruta.data.local

import app.cache.compliance.ComplianceState as CantidadIntencionPedidoEntity
import app.cache.compliance.CantidadIntencionPedidoAdapter as CantidadIntencionPedidoEntity_Table
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class CantidadIntencionesProvider(private val llaveUa: LlaveUA) : () -> String {
    /**
     * Each key code goes through dashIfNull before matching, so stored rows must hold codes in
     * that same form. When no row matches or its value is null, the result is the string "0".
     */
    override fun invoke(): String = (SQLite.select()
        from CantidadIntencionPedidoEntity::class
        where (CantidadIntencionPedidoEntity_Table.regionColumn.withTable() eq llaveUa.codigoRegion.dashIfNull())
        and (CantidadIntencionPedidoEntity_Table.zonaColumn.withTable() eq llaveUa.codigoZona.dashIfNull())
        and (CantidadIntencionPedidoEntity_Table.seccionColumn.withTable() eq llaveUa.codigoSeccion.dashIfNull()))
        .querySingle()
        ?.value
        ?: 0.toString()
}
