package app.operacion.pais.map

import app.orders.domain.entities.params.BuscarPedidosParams
import session.access.SessionAccessor

/**
 * Where the web orders screen looks: the signed-in user's region and zone, in the campaign the
 * screen asks for. May throw UnavailableSessionException when no session is stored.
 */
class OrderWebSettings(private val sessionAccessor: SessionAccessor) {

    fun params(campaign: String): BuscarPedidosParams {
        val session = sessionAccessor.requireSession()
        return BuscarPedidosParams(campaign = campaign, region = session.region, zone = session.zone)
    }
}
