package app.taltalia.prepaso2.ui

import app.data.prepostulante.Postulante
import app.domain.model.DisplayOptions

/** The pre-applicant's record as the Welsaza service takes it (prepostulantes/upd), found by her uid. */
fun DisplayOptions.toRequest(): Postulante = Postulante().also {
    it.uuid = uid
    it.pais = country
    it.celular = phoneMobile
    it.telefono = phoneLandline
    it.direccion = address
    it.codigoPostal = postalCode
    it.referencia = reference
    it.tieneExperiencia = previousConsultant
    it.vieneDe = source
    it.codigoLandarexRecomienda = recommenderCode
    it.nombreLandarexRecomienda = recommenderName
    it.recomiendaOtraLandarex = recommendedFlag ?: 0
    it.latitud = latitude
    it.longitud = longitude
    it.estadoPostulante = statusCode
    it.tipoSolicitud = type
    it.paso = step ?: 0
}

/** The pre-applicant's name as the step's dialogs show it. */
fun DisplayOptions.getFullName(): String = displayName.orEmpty()
