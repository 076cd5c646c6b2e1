/*
 * Immutable list row data: drawable icon, display position, visibility flag, category type and
 * title.
 */
package app.rendavex.clave

import androidx.annotation.DrawableRes
import app.reports.ReportCategory.ReportCategoryType

data class BeldaDexModel(
    val id: Int,
    @DrawableRes val icon: Int,
    val posicion: Int,
    val esVisible: Boolean,
    val tipo: ReportCategoryType,
    val titulo: String
)
