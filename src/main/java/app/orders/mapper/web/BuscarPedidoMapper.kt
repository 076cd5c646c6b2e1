/*
 * Turns a search response into the shared PedidosResult: mapResponse sets the count from the row
 * list and sends each row through mapPedido, which fills a fresh PedidoItem. Fields the search
 * rows lack get fixed blanks or zeros, and the name is split into a first name and two surnames.
 */
package app.orders.mapper.web

import app.orders.domain.PedidoItem
import app.orders.domain.PedidosResult
import app.util.dashIfBlank
import app.util.separarNombre as splitName
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.BuscarPedidoResponse

class BuscarPedidoMapper {

    fun mapResponse(response: BuscarPedidoResponse): PedidosResult {
        return PedidosResult().apply {
            totalPedidos = response.resultado.size
            // The search rows carry no minimum amount (each maps to orderAmountMinimun 0), so none
            // counts as below it.
            totalPedidosBajoMontoMinimo = 0
            pedidos = response.resultado.map(::mapPedido)
        }
    }

    fun mapPedido(pedido: BuscarPedidoResponse.Pedido): PedidoItem {
        return PedidoItem().apply {
            campania = pedido.campaniaIngreso
            // A missing landarexID maps to 0.
            consultorasId = pedido.landarexID ?: 0
            // The mobile phone wins, and the home phone is used only when the mobile is null.
            defaultPhone = pedido.telefonoCelular ?: pedido.telefonoCasa
            locked = 0
            fullName = pedido.nombre
            // A null nombre is split as an empty string, and secondName is always left empty.
            val (primerNombre, primerApellido, segundoApellido) = (pedido.nombre ?: "").splitName()
            firstName = primerNombre
            secondName = ""
            firstLastName = primerApellido
            secondLastName = segundoApellido
            totalAmount = "${pedido.montoPedidoFacturado}"
            orderAmount = "${pedido.ventaLandarex}"
            code = pedido.codigodeLandarex
            orderId = ""
            orderAmountMinimun = 0
            orderStatus = ""
            source = pedido.origenPedido?.dashIfBlank()
            discount = 0
            estado = pedido.estado
            motivoRechazo = pedido.motivoRechazo
            saldoPendiente = pedido.saldoPendienteTotal
        }
    }
}
