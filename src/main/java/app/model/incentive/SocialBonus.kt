/*
 * Describes one bonus type with eight constructor values and six mutable body properties. equals,
 * hashCode and toString read only the constructor values, so the body properties can be set or
 * changed later without affecting equality or hash placement.
 */
package app.model.incentive

class SocialBonus(

    val typeCode: String?,//codigoTipoBono
    val typeDescription: String?,//descripcionTipoBono
    val active: String?,//indicadorActivo

    val measureCode: String?,
    val bonusTypeIndicator: String?,

    val unitAmount: Double?,

    val requiresQuantity: Boolean,
    val queryCode: String?

) {

    /**
     * sequence, label, count and unitName start null and are left out of equals and hashCode. Two
     * bonuses that differ only in these properties are therefore equal.
     */
    var sequence: Int? = null

    var label: String? = null

    var count: Int? = null

    var unitName: String? = null

    /**
     * These limits default to 0 and are likewise ignored by equals, hashCode and toString.
     */
    var minimum: Int = 0// minimo quantity
    var maximum: Int = 0// maximo quantity

    /**
     * A null on one side matches only a null on the other. requiresQuantity is a non-null Boolean,
     * so it is compared directly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialBonus) return false

        val that = other as SocialBonus?

        if (if (typeCode != null) !typeCode.equals(that!!.typeCode) else that!!.typeCode != null) return false
        if (if (typeDescription != null) !typeDescription.equals(that.typeDescription) else that.typeDescription != null)
            return false
        if (if (active != null) !active.equals(that.active) else that.active != null) return false
        if (if (measureCode != null) !measureCode.equals(that.measureCode) else that.measureCode != null) return false
        if (if (bonusTypeIndicator != null) !bonusTypeIndicator.equals(that.bonusTypeIndicator) else that.bonusTypeIndicator != null)
            return false
        if (if (unitAmount != null) !unitAmount.equals(that.unitAmount) else that.unitAmount != null) return false
        if (requiresQuantity != that.requiresQuantity) return false
        return if (queryCode != null) queryCode == that.queryCode else that.queryCode == null

    }

    override fun hashCode(): Int {
        var result = if (typeCode != null) typeCode.hashCode() else 0
        result = 31 * result + if (typeDescription != null) typeDescription.hashCode() else 0
        result = 31 * result + if (active != null) active.hashCode() else 0
        result = 31 * result + if (measureCode != null) measureCode.hashCode() else 0
        result = 31 * result + if (bonusTypeIndicator != null) bonusTypeIndicator.hashCode() else 0
        result = 31 * result + if (unitAmount != null) unitAmount.hashCode() else 0
        // The Boolean contributes 1 for true and 0 for false. So with every earlier field null,
        // true gives a running result of 1 at this step.
        result = 31 * result + if (requiresQuantity) 1 else 0
        result = 31 * result + if (queryCode != null) queryCode.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "SocialBonusModel(" +
            "codigoTipoBono=" + typeCode +
            ", descripcionTipoBono=" + typeDescription +
            ", indicadorActivo=" + active +
            ", codigoTipoMedicion=" + measureCode +
            ", indicadorTipoBono=" + bonusTypeIndicator +
            ", montoUnitarioBono=" + unitAmount +
            ", ingresaCantidad=" + requiresQuantity +
            ", codConsulta=" + queryCode +
            ")"
    }
}
