package app.zona.convert

import app.taltalia.model.LessonGroup
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulanteAptaApiResponse

/** The server's answer on one person found for a document number. */
class AptaGroupMapper {

    fun toLessonGroup(apta: PostulanteAptaApiResponse.PostulanteApta): LessonGroup =
        LessonGroup(apta.numeroDocumento, apta.nombres, apta.estado, apta.mensaje)
}
