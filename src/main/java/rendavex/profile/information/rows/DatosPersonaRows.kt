/*
 * Turns one DatosLandarex entity into the DatosPersonaModel for the profile information screen.
 * build lays out eight Fila rows in a fixed order: the first five hold two columns each and the
 * last three hold one. Each column is a ProfileRow that pairs a LIGERO label cell with a value
 * cell. Most field helpers trim an entity string into the value text, while boolean fields choose
 * between two string resources as the value label. The class keeps only the entity and rebuilds
 * every row on each call.
 */
package rendavex.profile.information.rows

import app.nivel.model.DatosPersonaModel
import app.nivel.model.ProfileCell
import app.nivel.model.ProfileRow
import app.util.DateUtils2
import app.util.NumberFormats
import app.profile.info.entity.DatosPersonaEntity
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.model.Fila

/**
 * DatosPersonaRowsSelector creates this class when the entity it is given is a DatosLandarex.
 */
class DatosPersonaRows(val datosLandarex: DatosPersonaEntity.DatosLandarex) : DatosPersonaContent() {

    /**
     * The order of this list fixes the order of nivelRows, so moving a call here moves that row in
     * the model.
     */
    override fun build(): DatosPersonaModel {
        return DatosPersonaModel(
            nivelRows = listOf(
                buildCodigoSaldoFila(),
                buildCampaniaFacturaFila(),
                buildDocumentoIngresosFila(),
                buildAutorizadaPagoFila(),
                buildTelefonoAniversarioFila(),
                buildCorreoFila(),
                buildDireccionFila(),
                buildReferenciaFila()
            )
        )
    }

    /**
     * CODIGO: {ZONA}-{SECCION}
     */
    fun getCodigoCompleto(): String {
        // Joins zona and seccion with a hyphen, then trims only the outer ends. If zona renders as
        // " 12" and seccion as "3 ", the result is "12-3". Empty parts still leave the hyphen, so
        // two empty parts yield "-".
        return "${datosLandarex.zona}-${datosLandarex.seccion}".trim()
    }

    /**
     * A single-column row, and the last one build adds.
     */
    fun buildReferenciaFila(): Fila {
        return Fila(
            cols = listOf(
                buildReferenciaCampo()
            )
        )
    }

    /**
     * Both values here come from booleans, so this row shows string resources rather than entity
     * text.
     */
    fun buildAutorizadaPagoFila(): Fila {
        return Fila(
            cols = listOf(
                buildAutorizadaCampo(),
                buildPagoCampo()
            )
        )
    }

    /**
     * The first row in build: the combined code next to the pending balance.
     */
    fun buildCodigoSaldoFila(): Fila {
        return Fila(
            cols = listOf(
                buildCodigoCampo(),
                buildSaldoCampo()
            )
        )
    }

    /**
     * Email, address and reference each get a row of their own.
     */
    fun buildCorreoFila(): Fila {
        return Fila(
            cols = listOf(
                buildCorreoCampo()
            )
        )
    }

    fun buildDireccionFila(): Fila {
        return Fila(
            cols = listOf(
                buildDireccionCampo()
            )
        )
    }

    fun buildDocumentoIngresosFila(): Fila {
        return Fila(
            cols = listOf(
                buildDocumentoCampo(),
                buildReingresosCampo()
            )
        )
    }

    /**
     * Puts the joining campaign next to the last billing, both as trimmed entity text.
     */
    fun buildCampaniaFacturaFila(): Fila {
        return Fila(
            cols = listOf(
                buildCampaniaCampo(),
                buildUltimaFacturacionCampo()
            )
        )
    }

    fun buildTelefonoAniversarioFila(): Fila {
        return Fila(
            cols = listOf(
                buildTelefonoCampo(),
                buildAniversarioCampo()
            )
        )
    }

    /**
     * A null aniversario yields an empty string. Any non-null value is formatted with
     * DateUtils2.formatDate.
     */
    fun buildAniversarioCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_aniversario_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.datos.aniversario?.let { DateUtils2.formatDate(it) } ?: "",
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    /**
     * This cell sets label instead of text, so its wording comes from resources. The entity only
     * decides which resource is used, through autorizada.
     */
    fun buildAutorizadaCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_autorizada_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                label = if (datosLandarex.autorizada) R.string.perfil_general_autorizada else R.string.perfil_general_no_autorizada,
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    /**
     * Trimmed so that surrounding whitespace in campaniaIngreso does not reach the cell.
     */
    fun buildCampaniaCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_campaniaingreso,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.campaniaIngreso.trim(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    fun buildUltimaFacturacionCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_ultimafacturacion,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.ultimaFacturacion.trim(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    /**
     * Takes its text from getCodigoCompleto, so the zona-seccion format is defined in one place.
     */
    fun buildCodigoCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_codigo_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = getCodigoCompleto(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    /**
     * The only cell in this class that also sets resId, passing perfil_sin_correo_datos along with
     * the trimmed address. An empty correo still produces empty text here.
     */
    fun buildCorreoCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_correo_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.datos.correo.trim(),
                style = ProfileCell.CellStyle.FUERTE,
                resId = R.string.perfil_sin_correo_datos
            )
        )
    }

    /**
     * Correo, direccion, documento, referencia and aniversario are read from the nested datos
     * object. Telefono and the remaining fields are read from datosLandarex directly.
     */
    fun buildDireccionCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_direccion_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.datos.direccion.trim(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    fun buildDocumentoCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_documentoidentidad_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.datos.documento.trim(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    /**
     * Uses the same label-switching scheme as buildAutorizadaCampo, keyed on isHasCashPayment.
     */
    fun buildPagoCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_payment_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                style = ProfileCell.CellStyle.FUERTE,
                label = if (datosLandarex.isHasCashPayment) R.string.perfil_general_has_cash_payment else R.string.perfil_general_has_not_cash_payment
            )
        )
    }

    /**
     * The count is turned into text with toString, with no trimming or number formatting, so a
     * value of 3 shows as "3".
     */
    fun buildReingresosCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_cantidadreingresos_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.cantidadReingresos.toString(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    /**
     * The only value cell styled NEGATIVO. The style is fixed and does not depend on the sign of
     * the balance. The number text comes from NumberFormats.formatTwoDecimals.
     */
    fun buildSaldoCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_saldopendiente_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = NumberFormats.formatTwoDecimals(datosLandarex.saldoPendiente),
                style = ProfileCell.CellStyle.NEGATIVO
            )
        )
    }

    /**
     * Unlike correo and direccion, the phone number comes straight from datosLandarex rather than
     * from datos.
     */
    fun buildTelefonoCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_telefono_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.telefono.trim(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

    fun buildReferenciaCampo(): ProfileRow {
        return ProfileRow(
            cellLabel = ProfileCell(
                label = R.string.perfil_general_reference_co,
                style = ProfileCell.CellStyle.LIGERO
            ),
            cellValue = ProfileCell(
                text = datosLandarex.datos.referencia.trim(),
                style = ProfileCell.CellStyle.FUERTE
            )
        )
    }

}
