/*
 * Base card model for the dashboard: icon, colours, header, grid position, span and an enabled
 * flag. The defaults are -1, an empty header and false. Subclasses add text fields and chain to
 * its equals and hashCode.
 */
package kpi.dashboard.model

/**
 * Clase base para los modelos de KPI en el dashboard.
 */
open class KpiModel(
    val kpiType: Int = -1,
    val iconRes: Int = -1,
    val iconColor: Int = -1,
    val backgroundColor: Int = -1,
    val header: String = "",
    val position: Int = -1,
    val span: Int = -1,
    val enabled: Boolean = false
) {
    /**
     * -1 is the default, so a model built without a position reports false.
     */
    fun hasPosition(): Boolean = position != -1

    /**
     * Needs an exact class match, so a plain KpiModel never equals a subclass instance with the
     * same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KpiModel

        if (kpiType != other.kpiType) return false
        if (iconRes != other.iconRes) return false
        if (iconColor != other.iconColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (header != other.header) return false
        if (position != other.position) return false
        if (span != other.span) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * Seeds with kpiType and folds in each field with factor 31. With all defaults, the second
     * step gives 31 * -1 + -1 = -32.
     */
    override fun hashCode(): Int {
        var result = kpiType
        result = 31 * result + iconRes
        result = 31 * result + iconColor
        result = 31 * result + backgroundColor
        result = 31 * result + header.hashCode()
        result = 31 * result + position
        result = 31 * result + span
        result = 31 * result + enabled.hashCode()
        return result
    }
}
