package app.kpis.ui

import java.util.Calendar

/** The year the final actives' retention compares against: the one before the current. */
object IndicatorIconMapperProvider {
    fun getIndicatorId(): Int = Calendar.getInstance().get(Calendar.YEAR) - 1
}
