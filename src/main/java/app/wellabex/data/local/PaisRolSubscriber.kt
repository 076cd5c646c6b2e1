package app.wellabex.data.local

import app.data.prepostulante.EditionState
import app.data.prepostulante.EditionStateTable
import biz.eltara.salesforce.modules.taltalia.core.data.exceptions.DBDataStoreException
import c.f.a.a.g.a.t
import g.d.v
import g.d.x

internal class PaisRolSubscriber(private val pais: String, private val rol: String) : x<EditionState> {

    override fun a(emitter: v<EditionState>) {
        try {
            val editionState = t()
                    .a(EditionState::class.java)
                    .a(EditionStateTable.country.a(pais), EditionStateTable.role.a(rol)).p()
            // A missing row makes the !! throw, which the catch turns into DBDataStoreException
            // instead of an empty result.
            emitter.onSuccess(editionState!!)
        } catch (e: Exception) {
            // Every failure, including no match for pais and rol, is reported through the same
            // exception type.
            emitter.a(DBDataStoreException(e))
        }

    }
}
