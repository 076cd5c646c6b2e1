/*
 * New-cycles KPI card with the same shape as the collection card: the base KpiModel fields plus a
 * title and two description lines, compared by value.
 */
package kpi.dashboard.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Modelo para un KPI de tipo Nuevos Ciclos.
 */
class KpiNewCyclesModel(
    kpiType: Int,
    @DrawableRes iconRes: Int,
    @ColorRes iconColor: Int,
    @ColorRes backgroundColor: Int,
    header: String,
    position: Int,
    span: Int,
    enabled: Boolean,
    val title: String,
    val description: String,
    val descriptionSecond: String
) : KpiModel(kpiType, iconRes, iconColor, backgroundColor, header, position, span, enabled) {

    /**
     * The exact class match keeps it from equaling a KpiCollectionModel with identical fields. The
     * base fields go through KpiModel.equals first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as KpiNewCyclesModel

        if (title != other.title) return false
        if (description != other.description) return false
        if (descriptionSecond != other.descriptionSecond) return false

        return true
    }

    /**
     * descriptionSecond is left out of the hash. This stays consistent with equals, because equal
     * models still hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
