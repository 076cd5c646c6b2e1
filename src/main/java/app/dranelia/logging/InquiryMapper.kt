package app.dranelia.logging

import app.dranelia.multiprofile.model.DraneLiaForm
import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.functions.Function as h_2
import io.reactivex.Single as u

/**
 *  [h_2] para transformar el resultado de [Session] en una consulta
 *
 *  @property repository para acceder a los datos requeridos
 *  @property request parametros de la consulta
 */
class InquiryMapper(private val repository: InquiryRepository,
                    private val request: HashMap<String, String>) : h_2<Session, u<DraneLiaForm>>{

    /**
     * The session argument is unused; the request given at construction is sent as is.
     */
    override fun apply(it: Session): u<DraneLiaForm> =
            repository.remoteSource().createInquiry(request)
}
