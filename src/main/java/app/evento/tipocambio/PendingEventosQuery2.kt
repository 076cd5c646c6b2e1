/*
 * Emits the active calendar events that are neither marked as sent nor flagged as coming from the
 * server.
 */
package app.evento.tipocambio

import app.campaign.events.CalendarEvent
import app.campaign.events.EventoRddAdapter
import app.campaign.events.EventoRddTypeHelper
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object PendingEventosQuery2 : SingleOnSubscribe<List<CalendarEvent>> {

    override fun subscribe(emitter: SingleEmitter<List<CalendarEvent>>) {
        // The send and origin columns come from EventoRddAdapter and the active column from
        // EventoRddTypeHelper; all three conditions must hold for a row to be returned.
        emitter.onSuccess(
            SQLite.select()
                .from(CalendarEvent::class)
                .where(
                    (EventoRddAdapter.enviado.eq(false) and EventoRddAdapter.desdeServidor.eq(false)) and
                        EventoRddTypeHelper.Activo.eq(true)
                )
                .queryList()
        )
    }
}
