/*
 * Read-only presentation model for one person's collection and earnings figures.
 */
package elvatro.presentation

/**
 * ElvaTroMapper passes values by position; neighbouring fields of the same type can be swapped
 * without any compile error.
 */
class ElvaTroModel(
    val codigo: String?,
    val descripcion: String?,
    val estado: String?,
    val actualizado: Boolean?,
    val esFuerte: Boolean?,
    val referencia: String?,
    val montoFacturado: Float?,
    val montoRecuperado: Float?,
    val saldoDeuda: Float?,
    val ganancia: Float?,
    val nivel: Int?,
    val consultoras: Int?,
    val gananciaTotal: Float?,
    val cambioNivel: Float?,
    val pedidoAltoValor: Float?,
    val recuperacion: Float?
) {

}
