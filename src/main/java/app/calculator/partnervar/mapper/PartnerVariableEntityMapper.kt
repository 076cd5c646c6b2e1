/*
 * Copies the stored partner variable record into the domain PartnerVariable model.
 */
package app.calculator.partnervar.mapper

import app.calculator.model.PartnerVariable
import app.contest.detail.PartnerVariable as PartnerVariableRecord

class PartnerVariableEntityMapper {

    /**
     * Eighteen fields are passed by position, from id to bonoCambioNivel, so their order must
     * match the PartnerVariable constructor, especially among fields that share a type.
     */
    fun transform(record: PartnerVariableRecord) =
            PartnerVariable(record.id, record.indicadorNuevaLider, record.metaPedido, record.metaVenta, record.numeroActivasIniciales, record.porcentajeMetaRecuperacion,
                    record.promedioVentaPedidosAV, record.promedioVentaPedidosBV, record.nivelCambioCampania, record.metaIngresos, record.metaCapitalizacion, record.indicadorMedicionVariable, record.indicadorMedicionMeta,
                    record.porcentajeComisionEXAV, record.porcentajeComisionEXBV, record.porcentajeComisionNEAV, record.porcentajeComisionNEBV, record.bonoCambioNivel)

}
