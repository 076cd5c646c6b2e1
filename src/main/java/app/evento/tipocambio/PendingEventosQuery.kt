/*
 * Lists unsent events that came from the server (enviado false, desdeServidor true); returns an
 * empty list when none match.
 */
package app.evento.tipocambio

import app.campaign.events.CalendarEvent
import app.campaign.events.EventoRddAdapter
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Being an object, one shared instance serves every caller.
 */
internal object PendingEventosQuery: () -> List<CalendarEvent> {

    override fun invoke(): List<CalendarEvent> = SQLite.select().from(CalendarEvent::class.java).where(
            EventoRddAdapter.enviado.eq(false).and(
                EventoRddAdapter.desdeServidor.eq(true))
        ).queryList()

}
