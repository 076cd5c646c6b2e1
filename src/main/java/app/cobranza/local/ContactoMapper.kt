/*
 * Builds contact detail data. loadContacto wraps a ContactoDetalleCall that points back to this
 * mapper, so the queried record returns through mapContacto. There, every field goes through
 * dashIfNull before it is placed into the Detalle.
 */
package app.cobranza.local

import app.landarex.LandarexRecord
import app.contacto.view.ContactoDetalleContract
import app.util.dashIfNull
import app.util.singleOf

class ContactoMapper {

    fun loadContacto(landarexId: Long) =
            singleOf(ContactoDetalleCall(this, landarexId))

    fun mapContacto(landarex: LandarexRecord): ContactoDetalleContract.Detalle {
        with(landarex) {
            // Inside with, these local vals shadow the record's properties, so each right-hand
            // side still reads the record's own field.
            val landarexSequence = landarexSequence.dashIfNull()
            val profit = profit.dashIfNull()
            val retailProfit = retailProfit.dashIfNull()
            val commissionableCollection = commissionableCollection.dashIfNull()
            val internalSegment = internalSegment.dashIfNull()
            val totalCollection = totalCollection.dashIfNull()
            val pendingBalance = pendingBalance.dashIfNull()
            val billedSales = billedSales.dashIfNull()
            val salesProfit = salesProfit.dashIfNull()
            val retailSales = retailSales.dashIfNull()
            // The argument order here differs from the order the values are computed in; it must
            // match the Detalle constructor parameters.
            return ContactoDetalleContract.Detalle(salesProfit, pendingBalance, landarexSequence, billedSales, commissionableCollection, profit, totalCollection, internalSegment,  retailProfit, retailSales)
        }
    }
}
