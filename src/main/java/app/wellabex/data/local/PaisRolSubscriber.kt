/*
 * Queries the one EditionState row that matches both country and role, and hands it to the
 * Single's subscriber.
 */
package app.wellabex.data.local

import app.data.prepostulante.EditionState
import app.data.prepostulante.EditionStateTable
import biz.eltara.salesforce.modules.taltalia.core.data.exceptions.DBDataStoreException
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class PaisRolSubscriber(private val pais: String, private val rol: String) : SingleOnSubscribe<EditionState> {

    override fun subscribe(emitter: SingleEmitter<EditionState>) {
        try {
            val editionState = Select()
                    .from(EditionState::class.java)
                    .where(EditionStateTable.country.eq(pais), EditionStateTable.role.eq(rol)).querySingle()
            // querySingle returns null when no row matches, and the !! then throws, so a missing
            // row reaches the subscriber as a DBDataStoreException error, never as a null success.
            emitter.onSuccess(editionState!!)
        } catch (e: Exception) {
            emitter.onError(DBDataStoreException(e))
        }

    }
}
