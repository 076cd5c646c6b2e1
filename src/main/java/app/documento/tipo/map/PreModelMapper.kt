package app.documento.tipo.map

import app.domain.model.DisplayOptions
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toApplicant

/**
 * The pre-applicant's model (the host's pre-applicant, or a new one) with the fields of the
 * applicant's model a contact step collected, read as the service's applicant record holds them
 * (mobile, landline, address, reference, whether she was a consultant before, recommender).
 */
object PreModelMapper {
    @JvmStatic
    fun fromProfile(profile: ProfileDetails, preModel: DisplayOptions?): DisplayOptions {
        val applicant = profile.toApplicant()
        return (preModel ?: DisplayOptions()).apply {
            phoneMobile = applicant.celular
            phoneLandline = applicant.telefono
            setAddress(applicant.direccion)
            reference = applicant.referencia
            setPreviousConsultant(applicant.tieneExperiencia)
            setRecommenderCode(applicant.codigoLandarexRecomienda)
            setRecommenderName(applicant.nombreLandarexRecomienda)
            setRecommendedFlag(if (applicant.codigoLandarexRecomienda.isNullOrBlank()) 0 else 1)
            step = 2
        }
    }
}
