/*
 * Converts stored VisitRecord rows into domain Tally values, copying the id and the count and
 * parsing the visit date.
 */
package app.route.mapper

import app.core.util.parseDateOrNull
import app.db.intencionpedido.VisitRecord
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import java.util.Calendar

class FechaVisitaMapper {
    fun mapFechaVisita(visitRecord: VisitRecord): Tally {
        val calendar: Calendar = Calendar.getInstance()
        val posibleCalendar = visitRecord.visitDate.parseDateOrNull()
        // When parsing yields null, the Tally keeps the current time that Calendar.getInstance()
        // set.
        posibleCalendar?.let { calendar.time = it }
        return Tally(
            millis = visitRecord.recordId,
            date = calendar,
            count = visitRecord.visitCount
        )
    }

    fun mapFechaVisitaList(models:List<VisitRecord>):List<Tally>{
        return models.map{mapFechaVisita(it)}
    }
}
