/*
 * Turns a person's DatosSE entity into a DatosPersonaModel of five Fila rows for the profile
 * information section. build calls one builder per Fila, and each Fila holds one or two ProfileRow
 * pairs: a LIGERO-styled label resource beside a value cell read from datosSE. The rows come in
 * this order: code and balance, entry and last billing campaigns, document and section, email,
 * then address.
 */
package rendavex.profile.information.rows

import app.rendavex.map.CampaignFormatter as NameFormatter
import app.profile.info.entity.DatosPersonaEntity
import app.nivel.model.DatosPersonaModel
import app.nivel.model.ProfileCell
import app.nivel.model.ProfileCell.CellStyle
import app.nivel.model.ProfileRow
import app.util.formatTwoDecimals
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.model.Fila

class ProfileSummaryRows(
    val datosSE: DatosPersonaEntity.DatosSE
) : DatosPersonaContent() {

    /**
     * Each builder runs once per build call, so the model holds the values datosSE returns at the
     * time of that call.
     */
    override fun build(): DatosPersonaModel {
        val filaCodigo = buildCodigoRow()
        val filaCampania = buildCampaniaRow()
        val filaDocumento = buildDocumentoRow()
        val filaCorreo = buildCorreoRow()
        val filaDireccion = buildDireccionRow()

        return DatosPersonaModel(
            listOf(
                filaCodigo,
                filaCampania,
                filaDocumento,
                filaCorreo,
                filaDireccion
            )
        )
    }

    /**
     * Two cells in one Fila put the code and the balance side by side, while the correo and
     * direccion rows below hold a single cell each.
     */
    fun buildCodigoRow(): Fila {
        val celdaCodigo = codigoSeRow()
        val celdaSaldo = saldoPendienteRow()

        return Fila(listOf(celdaCodigo, celdaSaldo))
    }

    fun buildCampaniaRow(): Fila {
        val celdaCampania = campaniaIngresoRow()
        val celdaUltima = ultimaFacturacionRow()

        return Fila(listOf(celdaCampania, celdaUltima))
    }

    fun buildDocumentoRow(): Fila {
        val celdaDocumento = documentoRow()
        val celdaSeccion = seccionRow()

        return Fila(listOf(celdaDocumento, celdaSeccion))
    }

    fun buildCorreoRow(): Fila {
        return Fila(listOf(correoRow()))
    }

    fun buildDireccionRow(): Fila {
        return Fila(listOf(direccionRow()))
    }

    /**
     * The value text is trimmed, so a padded code such as " 123 " becomes "123".
     */
    fun codigoSeRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_codigo_se
        )
        val value = ProfileCell(
            style = CellStyle.FUERTE,
            text = datosSE.codigo().trim()
        )

        return ProfileRow(label, value)
    }

    /**
     * The balance uses the NEGATIVO style and is formatted by formatTwoDecimals instead of being
     * trimmed.
     */
    fun saldoPendienteRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_saldopendiente_co
        )
        val value = ProfileCell(
            style = CellStyle.NEGATIVO,
            text = formatTwoDecimals(datosSE.saldoPendiente())
        )

        return ProfileRow(label, value)
    }

    /**
     * Both campaign values pass through CampaignFormatter, imported here as NameFormatter, rather
     * than being used as given.
     */
    fun campaniaIngresoRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_campaniaingreso
        )
        val value = ProfileCell(
            style = CellStyle.FUERTE,
            text = NameFormatter.format(datosSE.campania())
        )

        return ProfileRow(label, value)
    }

    fun ultimaFacturacionRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_ultimafacturacion
        )
        val value = ProfileCell(
            style = CellStyle.FUERTE,
            text = NameFormatter.format(datosSE.ultimaFacturacion())
        )

        return ProfileRow(label, value)
    }

    /**
     * The document number is read through persona(), not directly from datosSE, and then trimmed.
     */
    fun documentoRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_documentoidentidad_co
        )
        val value = ProfileCell(
            style = CellStyle.FUERTE,
            text = datosSE.persona().documento().trim()
        )

        return ProfileRow(label, value)
    }

    /**
     * Unlike codigo, documento, correo and direccion, the section text is not trimmed.
     */
    fun seccionRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_seccion_se
        )
        val value = ProfileCell(
            style = CellStyle.FUERTE,
            text = datosSE.seccion()
        )

        return ProfileRow(label, value)
    }

    /**
     * Only this value cell also carries a resId, perfil_sin_correo_datos, next to the trimmed
     * email text.
     */
    fun correoRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_correo_co
        )
        val value = ProfileCell(
            style = CellStyle.FUERTE,
            text = datosSE.persona().correo().trim(),
            resId = R.string.perfil_sin_correo_datos
        )

        return ProfileRow(label, value)
    }

    /**
     * The address text is trimmed, so an address made only of spaces becomes an empty string in
     * the cell.
     */
    fun direccionRow(): ProfileRow {
        val label = ProfileCell(
            style = CellStyle.LIGERO,
            label = R.string.perfil_general_direccion_co
        )
        val value = ProfileCell(
            style = CellStyle.FUERTE,
            text = datosSE.persona().direccion().trim()
        )

        return ProfileRow(label, value)
    }

}
