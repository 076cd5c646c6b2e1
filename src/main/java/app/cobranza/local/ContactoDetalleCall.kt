package app.cobranza.local

import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import app.contacto.view.ContactoDetalleContract
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

class ContactoDetalleCall(private val owner : ContactoMapper, private val landarexId: Long) : () -> ContactoDetalleContract.Detalle {
    override fun invoke(): ContactoDetalleContract.Detalle {
        // The id is narrowed with toInt(), so a Long outside the Int range would wrap before
        // matching.
        val landarex = c_2.a(c_2.a(s.a(), LandarexRecord::class),
                b_2.a(LandarexTableInfo.consultorasId, landarexId.toInt())).p()
                ?: throw IllegalStateException("No se encontraron datos de contacto")
        return owner.mapContacto(landarex)
    }

}
