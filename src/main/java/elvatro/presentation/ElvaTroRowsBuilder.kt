/*
 * Turns an ElvaTroModel into the label and value grid of a profile summary. Each buildItem method
 * pairs a LIGERO label resource with a FUERTE value cell. Float values go through
 * NumberFormats.formatTwoDecimalsFloat, and a null value becomes an empty string. The buildFila
 * methods group one or two items into a Fila, and buildResumen stacks five Filas in a fixed order
 * into a DatosPersonaModel.
 */
package elvatro.presentation

import app.util.NumberFormats
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.model.Fila
import app.nivel.model.DatosPersonaModel
import app.nivel.model.ProfileCell
import app.nivel.model.ProfileRow

/**
 * Keeps no state beyond the model, so every build call creates fresh cells and can be repeated.
 */
class ElvaTroRowsBuilder(private val datos: ElvaTroModel) {

    /**
     * List order is the order of items inside the row; the consultoras-labelled item comes first.
     */
    fun buildFilaConsultoras(): Fila {
        val consultoras = buildItemConsultoras()
        val cambioNivel = buildItemCambioNivel()
        return Fila(listOf(consultoras, cambioNivel))
    }

    fun buildFilaMontos(): Fila {
        val montoFacturado = buildItemMontoFacturado()
        val gananciaTotal = buildItemGananciaTotal()
        return Fila(listOf(montoFacturado, gananciaTotal))
    }

    /**
     * Pairs montoRecuperado with the item labelled datos_ganancia_6d6, whose value comes from
     * cambioNivel.
     */
    fun buildFilaRecuperados(): Fila {
        val montoRecuperado = buildItemMontoRecuperado()
        val ganancia = buildItemGanancia()
        return Fila(listOf(montoRecuperado, ganancia))
    }

    /**
     * The only row built from a single item.
     */
    fun buildFilaRecuperacion(): Fila {
        val recuperacion = buildItemRecuperacion()
        return Fila(listOf(recuperacion))
    }

    fun buildFilaSaldo(): Fila {
        val saldoDeuda = buildItemSaldoDeuda()
        val pedidoAltoValor = buildItemPedidoAltoValor()
        return Fila(listOf(saldoDeuda, pedidoAltoValor))
    }

    /**
     * The value cell is filled from datos.ganancia under the consultoras label; a null ganancia
     * leaves an empty value beside the label.
     */
    fun buildItemConsultoras(): ProfileRow {
        val labelCell =
            ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_consultoras_con_deuda)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.ganancia?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    /**
     * The value comes from datos.cambioNivel, formatted with two decimals.
     */
    fun buildItemGanancia(): ProfileRow {
        val labelCell = ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_ganancia_6d6)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.cambioNivel?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    /**
     * The value comes from datos.recuperacion, formatted with two decimals.
     */
    fun buildItemCambioNivel(): ProfileRow {
        val labelCell = ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_ganancia_cambio_nivel)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.recuperacion?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    /**
     * Same shape as the other Float items: a light label, then a strong value or an empty string.
     */
    fun buildItemPedidoAltoValor(): ProfileRow {
        val labelCell =
            ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_ganancia_pedido_alto_valor)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.pedidoAltoValor?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    fun buildItemGananciaTotal(): ProfileRow {
        val labelCell = ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_ganancia_total)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.gananciaTotal?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    fun buildItemMontoFacturado(): ProfileRow {
        val labelCell =
            ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_monto_facturado_neto)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.montoFacturado?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    fun buildItemMontoRecuperado(): ProfileRow {
        val labelCell = ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_monto_recuperado)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.montoRecuperado?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    /**
     * The value comes from nivel; a missing nivel is shown as an empty string.
     */
    fun buildItemRecuperacion(): ProfileRow {
        val labelCell = ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_recuperacion)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.nivel?.let { "$it%" } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    fun buildItemSaldoDeuda(): ProfileRow {
        val labelCell = ProfileCell(ProfileCell.CellStyle.LIGERO, label = R.string.datos_saldo_deuda)
        val valueCell = ProfileCell(
            ProfileCell.CellStyle.FUERTE,
            datos.saldoDeuda?.let { NumberFormats.formatTwoDecimalsFloat(it) } ?: ""
        )
        return ProfileRow(labelCell, valueCell)
    }

    /**
     * Each of the nine buildItem methods ends up in exactly one Fila: three rows of two items,
     * then the consultoras pair, then the single recuperacion item.
     */
    fun buildResumen(): DatosPersonaModel {
        val montos: Fila = buildFilaMontos()
        val recuperados: Fila = buildFilaRecuperados()
        val saldo: Fila = buildFilaSaldo()
        val consultoras: Fila = buildFilaConsultoras()
        val recuperacion: Fila = buildFilaRecuperacion()
        // The list order here, not the order of the buildFila methods above, sets the row order
        // inside DatosPersonaModel.
        return DatosPersonaModel(listOf(montos, recuperados, saldo, consultoras, recuperacion))
    }
}
