/*
 * Collection KPI card: the base KpiModel fields plus a title and two description lines, all
 * compared by value.
 */
package kpi.dashboard.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Modelo para un KPI de tipo Colección.
 */
class KpiCollectionModel(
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
     * Requires the exact same class, so it never equals a KpiNewCyclesModel with identical fields.
     * The base fields are checked first through KpiModel.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as KpiCollectionModel

        if (title != other.title) return false
        if (description != other.description) return false
        if (descriptionSecond != other.descriptionSecond) return false

        return true
    }

    /**
     * Mixes only title and description into the base hash. Models that differ only in
     * descriptionSecond share a hash but still compare unequal.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
