/*
 * Bundles a partner's per-level targets, commission percentages and measurement flags into one
 * mutable object with value equality. equals and hashCode cover the same 21 properties in
 * constructor order, so two instances built from the same data compare equal and share a hash.
 * toString renders every property under a Spanish name. level and recoveryTargetPercent are
 * non-nullable and are compared and hashed directly, while the other numbers and flags use a
 * null-aware pattern in which two nulls match. The last three properties have defaults, so callers
 * may omit them.
 */
package app.model.incentive

/**
 * Every property is a var, so changing one after the object is stored in a HashSet or used as a
 * HashMap key changes its hash, and the entry can no longer be found.
 */
class PartnerVariables(

        var level: Int,//Nivel
        var newLeaderFlag: String?,//Indicador nueva lider
        var orderTarget: Int?,//Meta por pedido
        var salesTarget: Double?,//Meta en ventas
        var initialActiveCount: Int?,//Cantidad de activas iniciales
        var recoveryTargetPercent: Double,//PorcentajeMetaRecuperacion
        var averageOrderSalesA: Double?,//PromedioVentaPedidosAV
        var averageOrderSalesB: Double?,//PromedioVentaPedidosBV
        var campaignLevelChange: String?,//Nivel cambio por campaña
        var revenueTarget: Int?,//Meta en Ingresos
        var capitalizationTarget: Int?,//Meta en Capitalización
        var variableMeasureFlag: String?,//Indicador medicion de la variable
        var targetMeasureFlag: String?,//Indicador medicion de la meta
        var commissionPercentExA: Double?,//% EX-AV
        var commissionPercentExB: Double?,//% EX-BV
        var commissionPercentNewA: Double?,//% NE-AV
        var commissionPercentNewB: Double?,//% NE-BV
        var levelChangeBonus: Double?,//Bono cambio nivel
        /**
         * Simbolo de la moneda
         */
        var currencySymbol: String = "",
        /**
         * Campaña
         */
        var campaign: String = "",
        /**
         * Indicador de medición retención
         */
        var retentionMeasureFlag: String? = null

) {

    /**
     * Checks fields in declaration order and stops at the first difference. The !! calls are
     * needed because Kotlin does not smart-cast mutable properties after a null check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerVariables) return false

        val that = other as PartnerVariables?

        if (level != that!!.level) return false
        // For each nullable property, a non-null value here must equal the other side's value, and
        // a null here requires a null there. So an orderTarget of null against one of 0 returns
        // false.
        if (if (newLeaderFlag != null) !newLeaderFlag!!.equals(that.newLeaderFlag) else that.newLeaderFlag != null)
            return false
        if (if (orderTarget != null) !orderTarget!!.equals(that.orderTarget) else that.orderTarget != null)
            return false
        if (if (salesTarget != null) !salesTarget!!.equals(that.salesTarget) else that.salesTarget != null)
            return false
        if (if (initialActiveCount != null) !initialActiveCount!!.equals(that.initialActiveCount) else that.initialActiveCount != null)
            return false
        // The only non-nullable Double is compared through compareTo, and only a zero result lets
        // the check continue.
        if (recoveryTargetPercent.compareTo(that.recoveryTargetPercent) != 0) return false
        if (if (averageOrderSalesA != null) !averageOrderSalesA!!.equals(that.averageOrderSalesA) else that.averageOrderSalesA != null)
            return false
        if (if (averageOrderSalesB != null) !averageOrderSalesB!!.equals(that.averageOrderSalesB) else that.averageOrderSalesB != null)
            return false
        if (if (campaignLevelChange != null) !campaignLevelChange!!.equals(that.campaignLevelChange) else that.campaignLevelChange != null)
            return false
        if (if (revenueTarget != null) !revenueTarget!!.equals(that.revenueTarget) else that.revenueTarget != null)
            return false
        if (if (capitalizationTarget != null) !capitalizationTarget!!.equals(that.capitalizationTarget) else that.capitalizationTarget != null)
            return false
        if (if (variableMeasureFlag != null) !variableMeasureFlag!!.equals(that.variableMeasureFlag) else that.variableMeasureFlag != null)
            return false
        if (if (targetMeasureFlag != null) !targetMeasureFlag!!.equals(that.targetMeasureFlag) else that.targetMeasureFlag != null)
            return false
        if (if (commissionPercentExA != null) !commissionPercentExA!!.equals(that.commissionPercentExA) else that.commissionPercentExA != null)
            return false
        if (if (commissionPercentExB != null) !commissionPercentExB!!.equals(that.commissionPercentExB) else that.commissionPercentExB != null)
            return false
        if (if (commissionPercentNewA != null) !commissionPercentNewA!!.equals(that.commissionPercentNewA) else that.commissionPercentNewA != null)
            return false
        if (if (commissionPercentNewB != null) !commissionPercentNewB!!.equals(that.commissionPercentNewB) else that.commissionPercentNewB != null)
            return false
        if (if (levelChangeBonus != null) !levelChangeBonus!!.equals(that.levelChangeBonus) else that.levelChangeBonus != null)
            return false
        // currencySymbol and campaign are non-null strings compared with ==, so two objects that
        // both left them at their defaults match on these fields.
        if (currencySymbol != that.currencySymbol) return false
        if (campaign != that.campaign) return false
        // == on String? already treats two nulls as equal, so both branches give the same answer
        // as a plain ==.
        return if (retentionMeasureFlag != null) retentionMeasureFlag == that.retentionMeasureFlag else that.retentionMeasureFlag == null

    }

    /**
     * Starts from level itself, since an Int hashes to its own value. Each later field is added
     * with the multiply-by-31 step, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = level
        result = 31 * result + if (newLeaderFlag != null) newLeaderFlag.hashCode() else 0
        result = 31 * result + if (orderTarget != null) orderTarget.hashCode() else 0
        result = 31 * result + if (salesTarget != null) salesTarget.hashCode() else 0
        result = 31 * result + if (initialActiveCount != null) initialActiveCount.hashCode() else 0
        // Hashes the primitive Double as java.lang.Double.hashCode does, by xoring the upper 32
        // bits of its IEEE pattern into the lower 32 and keeping the low half. For 1.0 the bits
        // are 0x3FF0000000000000 and the fold gives 0x3FF000003FF00000. toInt then keeps
        // 0x3FF00000, which is 1072693248, while 0.0 contributes 0.
        var temp = java.lang.Double.doubleToLongBits(recoveryTargetPercent)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + if (averageOrderSalesA != null) averageOrderSalesA.hashCode() else 0
        result = 31 * result + if (averageOrderSalesB != null) averageOrderSalesB.hashCode() else 0
        result = 31 * result + if (campaignLevelChange != null) campaignLevelChange.hashCode() else 0
        result = 31 * result + if (revenueTarget != null) revenueTarget.hashCode() else 0
        result = 31 * result + if (capitalizationTarget != null) capitalizationTarget.hashCode() else 0
        result = 31 * result + if (variableMeasureFlag != null) variableMeasureFlag.hashCode() else 0
        result = 31 * result + if (targetMeasureFlag != null) targetMeasureFlag.hashCode() else 0
        result = 31 * result + if (commissionPercentExA != null) commissionPercentExA.hashCode() else 0
        result = 31 * result + if (commissionPercentExB != null) commissionPercentExB.hashCode() else 0
        result = 31 * result + if (commissionPercentNewA != null) commissionPercentNewA.hashCode() else 0
        result = 31 * result + if (commissionPercentNewB != null) commissionPercentNewB.hashCode() else 0
        result = 31 * result + if (levelChangeBonus != null) levelChangeBonus.hashCode() else 0
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + campaign.hashCode()
        result = 31 * result + if (retentionMeasureFlag != null) retentionMeasureFlag.hashCode() else 0
        return result
    }

    /**
     * Produces PartnerVariableModel(nivelID=..., ...), with Spanish labels except for
     * currencySymbol and campaign, which keep their property names.
     */
    override fun toString(): String {
        return "PartnerVariableModel(" +
                "nivelID=" + level +
                ", indicadorNuevaLider=" + newLeaderFlag +
                ", metaPedido=" + orderTarget +
                ", metaVenta=" + salesTarget +
                ", numeroActivasIniciales=" + initialActiveCount +
                ", porcentajeMetaRecuperacion=" + recoveryTargetPercent +
                ", promedioVentaPedidosAV=" + averageOrderSalesA +
                ", promedioVentaPedidosBV=" + averageOrderSalesB +
                ", nivelCambioCampania=" + campaignLevelChange +
                ", metaIngresos=" + revenueTarget +
                ", metaCapitalizacion=" + capitalizationTarget +
                ", indicadorMedicionVariable=" + variableMeasureFlag +
                ", indicadorMedicionMeta=" + targetMeasureFlag +
                ", porcentajeComisionEXAV=" + commissionPercentExA +
                ", porcentajeComisionEXBV=" + commissionPercentExB +
                ", porcentajeComisionNEAV=" + commissionPercentNewA +
                ", porcentajeComisionNEBV=" + commissionPercentNewB +
                ", bonoCambioNivel=" + levelChangeBonus +
                ", currencySymbol=" + currencySymbol +
                ", campaign=" + campaign +
                ", indicadorMedicionRetencion=" + retentionMeasureFlag +
                ")"
    }
}
