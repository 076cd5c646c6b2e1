/*
 * Builds an Agreement from a stored AgreementEntity; editing and visible follow editable, and the
 * other flags start saved, pending and unlocked.
 */
package app.rendavex.profile.di.agreements

import app.entities.acuerdos.AgreementEntity
import app.util.DateUtils2

class AgreementMapper {
    fun toAgreement(entidad: AgreementEntity, editable: Boolean): Agreement {
        // A null fecha gives an empty date rather than reaching DateUtils2.formatDate.
        return Agreement(
            agreementId = entidad.id,
            description = entidad.contenido,
            date = entidad.fecha?.let(DateUtils2::formatDate).orEmpty(),
            editing = editable,
            visible = editable,
            expanded = false,
            enabled = false,
            saved = true,
            pending = true,
            locked = false,
            deleteVisible = true
        )
    }
}
