/*
 * Marks every event row whose Enviado flag is false as sent in one bulk update, then completes;
 * the update runs only when subscribed.
 */
package app.evento.tipocambio

import app.campaign.events.EventoRddTypeHelper
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import com.raizlabs.android.dbflow.sql.language.Update
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

internal object ResetEnviadoCompletable : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        Update(EventoRddXUaEntity::class.java)
            .set(EventoRddTypeHelper.Enviado.eq(true))
            .where(EventoRddTypeHelper.Enviado.eq(false))
            .execute()
        // A failing update throws before this line is reached, so the Completable errors instead
        // of completing.
        emitter.onComplete()
    }
}
