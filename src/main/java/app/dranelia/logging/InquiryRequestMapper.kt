package app.dranelia.logging

import app.dranelia.multiprofile.model.DraneLiaForm
import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.functions.Function
import io.reactivex.Single

/**
 *  [Function] para transformar el resultado de [Session] en una consulta
 *
 *  @property repository para acceder a los datos requeridos
 *  @property documentNumber numero de documento enviado en la consulta
 */
class InquiryRequestMapper(private val repository: InquiryRepository,
                           private val documentNumber: String) : Function<Session, Single<DraneLiaForm>> {

    /**
     * The session argument is ignored; all values are read again from the repository session.
     */
    override fun apply(it: Session): Single<DraneLiaForm> {
        // Missing region or zone codes are sent as empty strings so the map holds only non-null
        // strings.
        val params = hashMapOf(
                "login" to repository.session().username,
                "apellido" to repository.session().surname,
                "codigoISO" to repository.session().countryIso,
                "numeroDocumento" to documentNumber,
                "codRegion" to (repository.session().region ?: ""),
                "codZona" to (repository.session().zoneCode ?: "")
        )
        // Sends the built parameters as an update, not a create.
        return repository.remoteSource().updateInquiry(params)
    }

}
