/*
 * Loads every event row not yet marked as sent whose DesdeServidor flag is true, querying afresh
 * on each subscription.
 */
package app.evento.tipocambio

import app.campaign.events.EventoRddTypeHelper
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

object ListAllEventosSubscribe : SingleOnSubscribe<List<EventoRddXUaEntity?>> {
    override fun subscribe(emitter: SingleEmitter<List<EventoRddXUaEntity?>>) {
        // An empty table or no matching rows yields an empty list, not an error.
        emitter.onSuccess(SQLite.select()
            .from(EventoRddXUaEntity::class)
            .where(EventoRddTypeHelper.Enviado.eq(false))
            .and(EventoRddTypeHelper.DesdeServidor.eq(true))
            .queryList())
    }
}
