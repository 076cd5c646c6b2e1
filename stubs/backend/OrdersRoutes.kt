/*
 * Stand-in back end, web orders: the orders that the consultants of a unit placed on the web in a
 * campaign, as the app's PedidosWebApi reads them at ffvvmobile/FFVVOnlineService/api/pedidos
 * (the unit's list, the search by body, and locking or unlocking one order). Joined into
 * Backend.routes by one line. Its data lives here, one set per running back end, seeded for the
 * seed users' region 01 and zone 0105 (sections A and B) in the seed campaign.
 */
package backend

import com.google.gson.JsonObject
import java.util.WeakHashMap

/**
 * One consultant's web order: its unit (region, zone, section), campaign, amounts and lock, and its
 * consultant's segment and activity state (codes of DataCoreRoutes' segments and activityStates).
 */
class WebOrder(
    val orderId: Int, val region: String, val zone: String, val section: String, val campaign: String,
    val consultantId: Int, val consultantCode: String, val firstName: String, val firstLastName: String,
    val secondLastName: String, val phone: String, val amount: Double, val minimumAmount: Int,
    val pendingBalance: Double, val status: String, val source: String, var locked: Boolean,
    val segment: Int, val activityState: Int
) {
    val fullName get() = "$firstName $firstLastName $secondLastName"
}

object OrdersRoutes {

    private val held = WeakHashMap<BackendData, MutableList<WebOrder>>()

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "POST ffvvmobile/FFVVOnlineService/api/pedidos/getpedidosweb" to ::search,
        "GET ffvvmobile/FFVVOnlineService/api/pedidos/{region}/{zona}/{campania}" to ::unitOrders,
        "POST ffvvmobile/FFVVOnlineService/api/pedidos/{order}" to ::lock
    )

    /** The web orders of the running back end, seeded on first use. */
    @Synchronized
    fun orders(data: BackendData): MutableList<WebOrder> = held.getOrPut(data) { seed(data.campaign) }

    private fun seed(campaign: String) = mutableListOf(
        WebOrder(5101, "01", "0105", "A", campaign, 7001, "0105A01", "Carmen", "Flores", "Huamán", "987654321",
            412.50, 150, 0.0, "INGRESADO", "WEB", false, 2, 1),
        WebOrder(5102, "01", "0105", "A", campaign, 7002, "0105A02", "Julia", "Mamani", "Quispe", "987123456",
            128.00, 150, 35.40, "INGRESADO", "APP", false, 1, 1),
        WebOrder(5103, "01", "0105", "A", campaign, 7003, "0105A03", "Elena", "Torres", "Rojas", "986555111",
            265.90, 150, 0.0, "INGRESADO", "WEB", true, 3, 3),
        WebOrder(5201, "01", "0105", "B", campaign, 7101, "0105B01", "Marta", "Salas", "Vega", "985222333",
            530.00, 150, 12.00, "INGRESADO", "WEB", false, 2, 2)
    )

    /**
     * GET pedidos/{region}/{zona}/{campania}: the unit's web orders as PedidoWebResponse, with the
     * totals counted over them. A socia empresaria sees only her section. Query filters: seccion,
     * origen (WEB, APP), segmento and estado (codes), saldo (1: a pending balance, 2: none), tipo
     * (bajominimo: under the minimum amount; bloqueados: locked orders).
     */
    private fun unitOrders(call: Call): Reply {
        val user = call.user(null)
        val region = call.params["region"].orEmpty()
        val zone = call.params["zona"].orEmpty()
        val campaign = call.params["campania"].orEmpty()
        val section = call.query["seccion"]?.takeIf(String::isNotEmpty) ?: user.section.takeIf { user.role == "SE" }
        val list = orders(call.data).filter {
            it.region == region && it.zone == zone && it.campaign == campaign && (section == null || it.section == section)
        }.filter { order ->
            call.query["origen"].let { it.isNullOrEmpty() || it == order.source } &&
                call.query["segmento"].let { it.isNullOrEmpty() || it == order.segment.toString() } &&
                call.query["estado"].let { it.isNullOrEmpty() || it == order.activityState.toString() } &&
                when (call.query["saldo"]) { "1" -> order.pendingBalance > 0; "2" -> order.pendingBalance == 0.0; else -> true }
        }.filter {
            when (call.query["tipo"]) {
                "bajominimo" -> it.amount < it.minimumAmount
                "bloqueados" -> it.locked
                else -> true
            }
        }
        return Reply.json(obj("resultado" to obj(
            "totalPedidos" to list.size,
            "totalPedidosBajoMontoMinimo" to list.count { it.amount < it.minimumAmount },
            "pedidos" to list.map(::entity)
        )))
    }

    private fun entity(order: WebOrder): JsonObject = obj(
        "orderId" to order.orderId.toString(), "code" to order.consultantCode,
        "orderAmount" to "%.2f".format(java.util.Locale.US, order.amount), "orderStatus" to order.status,
        "locked" to if (order.locked) 1 else 0, "orderAmountMinimun" to order.minimumAmount,
        "source" to order.source, "fullName" to order.fullName, "firstName" to order.firstName,
        "secondName" to "", "firstLastName" to order.firstLastName, "secondLastName" to order.secondLastName,
        "campania" to order.campaign, "consultorasId" to order.consultantId, "defaultPhone" to order.phone,
        "discount" to 0, "totalAmount" to "%.2f".format(java.util.Locale.US, order.amount),
        "saldoPendiente" to order.pendingBalance
    )

    /** POST getpedidosweb (body BuscarPedidoRequest: campania, region, zona): BuscarPedidoResponse. */
    private fun search(call: Call): Reply {
        val body = call.jsonObject
        val list = orders(call.data).filter {
            it.campaign == call.string(body, "campania") && it.region == call.string(body, "region") &&
                it.zone == call.string(body, "zona")
        }
        return Reply.json(obj("resultado" to list.map {
            obj("campaniaIngreso" to it.campaign, "landarexID" to it.consultantId, "telefonoCelular" to it.phone,
                "telefonoCasa" to null, "nombre" to it.fullName, "montoPedidoFacturado" to it.amount,
                "ventaLandarex" to it.amount, "codigodeLandarex" to it.consultantCode, "origenPedido" to it.source,
                "estado" to it.status, "motivoRechazo" to null, "saldoPendienteTotal" to it.pendingBalance)
        }))
    }

    /**
     * POST pedidos/{order}?bloqueo=1|0&campania=C: locks (1) or unlocks (0) the order of that campaign;
     * answers BloqueoPedidoResponse {"resultado": true}, or 404 for an order it does not hold.
     */
    private fun lock(call: Call): Reply {
        val id = call.params["order"]?.toIntOrNull()
        val order = orders(call.data).find { it.orderId == id && it.campaign == call.query["campania"] }
            ?: throw BackendError(404, "404", "Pedido no encontrado")
        order.locked = when (call.query["bloqueo"]) {
            "1" -> true
            "0" -> false
            else -> throw BackendError(400, "400", "Valor de bloqueo no válido")
        }
        return Reply.json(obj("resultado" to true))
    }
}
