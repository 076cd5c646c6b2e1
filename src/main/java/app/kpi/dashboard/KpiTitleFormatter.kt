/*
 * Fills the kpis_title string resource with the given arguments by passing both to another format
 * overload.
 */
package app.kpi.dashboard

import android.content.Context
import app.base.TextResolver
import biz.eltara.salesforce.modules.kpis.R

class KpiTitleFormatter(private val context: Context) : TextResolver() {
    fun format(vararg args: Any?): String {
        return format(context.getString(R.string.kpis_title), *args)
    }
}
