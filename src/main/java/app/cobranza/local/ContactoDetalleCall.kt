/*
 * Reads the landarex row for one contact id and passes it to the owning ContactoMapper, which
 * turns it into a Detalle for the contact detail view.
 */
package app.cobranza.local

import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import app.contacto.view.ContactoDetalleContract
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class ContactoDetalleCall(private val owner : ContactoMapper, private val landarexId: Long) : () -> ContactoDetalleContract.Detalle {
    override fun invoke(): ContactoDetalleContract.Detalle {
        // The Long id is converted with toInt to compare against consultorasId; with no matching
        // row the call throws IllegalStateException.
        val landarex = (SQLite.select() from LandarexRecord::class
                where (LandarexTableInfo.consultorasId eq landarexId.toInt())).querySingle()
                ?: throw IllegalStateException("No se encontraron datos de contacto")
        return owner.mapContacto(landarex)
    }

}
