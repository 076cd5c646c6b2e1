package elvatro.presentation

import app.platform.sales.modules.development.core.domain.entities.collection.ElvaTroEntity

/**
 * Copies every entity field into the model, one to one, with no conversion.
 */
class ElvaTroMapper() {

    fun map(cobranzaYGananciaEntity: ElvaTroEntity): ElvaTroModel {
        val codigo = cobranzaYGananciaEntity.getCodigo()
        val actualizado = cobranzaYGananciaEntity.getActualizado()
        val esFuerte = cobranzaYGananciaEntity.getEsFuerte()
        val ganancia = cobranzaYGananciaEntity.getGanancia()
        val cambioNivel = cobranzaYGananciaEntity.getCambioNivel()
        val recuperacion = cobranzaYGananciaEntity.getRecuperacion()
        val pedidoAltoValor = cobranzaYGananciaEntity.getPedidoAltoValor()
        val gananciaTotal = cobranzaYGananciaEntity.getGananciaTotal()
        val montoFacturado = cobranzaYGananciaEntity.getMontoFacturado()
        val montoRecuperado = cobranzaYGananciaEntity.getMontoRecuperado()
        val nivel = cobranzaYGananciaEntity.getNivel()
        val consultoras = cobranzaYGananciaEntity.getConsultoras()
        val descripcion = cobranzaYGananciaEntity.getDescripcion()
        val saldoDeuda = cobranzaYGananciaEntity.getSaldoDeuda()
        val referencia = cobranzaYGananciaEntity.getReferencia()
        val estado = cobranzaYGananciaEntity.getEstado()
        // The order here must match the constructor order of ElvaTroModel, not the order
        // the getters are read in. Several neighbours share a type (three Strings, two Booleans,
        // several Floats), so a swap would still compile and silently mix up values.
        return ElvaTroModel(
            codigo, descripcion, estado,
            actualizado, esFuerte, referencia, montoFacturado, montoRecuperado,
            saldoDeuda, ganancia, nivel, consultoras, gananciaTotal, cambioNivel,
            pedidoAltoValor, recuperacion
        )
    }
}
