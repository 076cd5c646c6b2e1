/*
 * Turns a sections role response into a SeccionesDetalleModel, mapping each SeccionItem to a
 * FocoSeccion in input order. The section's foco, which may be null, supplies the id, the
 * title-cased name and the attachments, which mapEntries turns into the files list.
 */
package app.devpath.dashboard

import app.util.TitleCase
import app.mobile.sales.modules.rendavex.data.domain.entities.files.Attachment
import app.mobile.sales.modules.rendavex.data.domain.entities.sections.SeccionItem
import app.mobile.sales.modules.rendavex.data.domain.usecases.role.SeccionesRoleResult
import app.mobile.sales.modules.rendavex.features.focos.model.FocoSeccion

internal class SeccionModelMapper {

    fun mapResponse(response: SeccionesRoleResult.Response): SeccionesDetalleModel {
        return SeccionesDetalleModel(
            secciones = response.secciones.map { mapSeccion(it) }
        )
    }

    /**
     * A null foco or display name yields an empty string before title casing.
     */
    fun getDecodedName(seccion: SeccionItem): String {
        val displayName = seccion.foco?.displayName ?: ""
        return TitleCase.toLowerTitleCase(displayName)
    }

    fun mapSeccion(seccion: SeccionItem): FocoSeccion {
        // The enabled flag sets both enabled and isVisible, so a disabled section is also hidden.
        // hasAttachments is false when the foco or its attachments are null, which matches the
        // empty files list.
        return FocoSeccion(
            title = seccion.name,
            id = seccion.foco?.personId,
            foco = getDecodedName(seccion),
            enabled = seccion.habilitada,
            isVisible = seccion.habilitada,
            hasAttachments = seccion.foco?.attachments?.isNotEmpty() ?: false,
            files = mapEntries(seccion.foco?.attachments)
        )
    }

    fun mapEntry(attachment: Attachment): FocoSeccion.Foco {
        return FocoSeccion.Foco(
            code = attachment.codigo,
            name = attachment.nombre
        )
    }

    fun mapEntries(attachments: List<Attachment>?): List<FocoSeccion.Foco> {
        return attachments?.map { mapEntry(it) } ?: emptyList()
    }

}
