/*
 * Builds collection-and-profit entities from recovery statistics in two variants. Both pass the
 * same fields in the same positions, except for two flag arguments and retentionVsc. The arguments
 * are positional, so their order must follow the ElvaTroEntity constructor exactly.
 */
package app.mapper.payment

import app.campaign.data.RecoveryStats
import app.platform.sales.modules.development.core.domain.entities.collection.ElvaTroEntity

class PaymentMapper {

    /**
     * Sets the fourth argument to true and the fifth to null, and passes null in place of
     * retentionVsc.
     */
    fun mapPaymentSummary(cobranzaYGananciaEntity: RecoveryStats): ElvaTroEntity {
        return ElvaTroEntity(
            cobranzaYGananciaEntity.campaign,
            cobranzaYGananciaEntity.region,
            cobranzaYGananciaEntity.zone,
            true,
            null,
            cobranzaYGananciaEntity.section,
            cobranzaYGananciaEntity.billedNetAmount,
            cobranzaYGananciaEntity.recoveredAmount,
            cobranzaYGananciaEntity.debtBalance,
            cobranzaYGananciaEntity.consultantDebt,
            cobranzaYGananciaEntity.recovery,
            null,
            cobranzaYGananciaEntity.totalProfit,
            cobranzaYGananciaEntity.profit6d6,
            cobranzaYGananciaEntity.highValueOrderProfit,
            cobranzaYGananciaEntity.levelChangeProfit
        )
    }

    /**
     * Swaps the flags of mapPaymentSummary: the fourth argument is null and the fifth is true. It
     * also copies retentionVsc instead of passing null.
     */
    fun mapPaymentSummaryTotal(cobranzaYGananciaEntity: RecoveryStats): ElvaTroEntity {
        return ElvaTroEntity(
            cobranzaYGananciaEntity.campaign,
            cobranzaYGananciaEntity.region,
            cobranzaYGananciaEntity.zone,
            null,
            true,
            cobranzaYGananciaEntity.section,
            cobranzaYGananciaEntity.billedNetAmount,
            cobranzaYGananciaEntity.recoveredAmount,
            cobranzaYGananciaEntity.debtBalance,
            cobranzaYGananciaEntity.consultantDebt,
            cobranzaYGananciaEntity.recovery,
            cobranzaYGananciaEntity.retentionVsc,
            cobranzaYGananciaEntity.totalProfit,
            cobranzaYGananciaEntity.profit6d6,
            cobranzaYGananciaEntity.highValueOrderProfit,
            cobranzaYGananciaEntity.levelChangeProfit
        )
    }
}
