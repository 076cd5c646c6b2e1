/*
 * Builds localized strings from resources through the inherited format: formatHeader takes the
 * role's header from headerFor and places it, followed by any extra arguments, in the progress
 * subtitle template.
 */
package app.kpi.detail.shared

import android.content.Context
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R

class TextResolver(val context: Context): app.base.TextResolver() {

    fun formatHeader(role: Rol, vararg args: Any?): String = progressSubtitle(headerFor(role), *args)

    fun progressSubtitle(vararg args: Any?): String =
        format(context.getString(R.string.subtitle_sales_orders_progress), *args)

    fun headerFor(rol: Rol): String {
        // The checks run in order, so a role passing isDirectorVentas wins over isGerenteRegion;
        // every other role gets header_single_gz.
        val stringRes = when {
            rol.isDirectorVentas() -> R.string.header_single_dv
            rol.isGerenteRegion() -> R.string.header_single_gr
            else -> R.string.header_single_gz
        }
        // Trimmed before it enters the template.
        return context.getString(stringRes).trim()
    }

    /** Two figures of one cell side by side, the later one first (e.g. "12 / 7"). */
    fun formatValues(current: String, previous: String): String =
        format(context.getString(biz.eltara.salesforce.base.R.string.kpi_newcycle_values), current, previous)

}
