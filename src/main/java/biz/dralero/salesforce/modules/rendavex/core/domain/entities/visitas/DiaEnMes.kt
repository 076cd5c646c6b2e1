/*
 * Pairs a day with a displayed month; isMismoMes recomputes same-month membership on every read.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import app.util.isSameMonth
import java.util.Calendar

class DiaEnMes(val mes: Calendar, val dia: Dia) {
    val isMismoMes: Boolean
        get() = isSameMonth(dia.fecha, mes);

}
