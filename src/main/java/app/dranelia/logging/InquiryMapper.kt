package app.dranelia.logging

import app.dranelia.multiprofile.model.DraneLiaForm
import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.functions.Function
import io.reactivex.Single

/**
 *  [Function] para transformar el resultado de [Session] en una consulta
 *
 *  @property repository para acceder a los datos requeridos
 *  @property request parametros de la consulta
 */
class InquiryMapper(private val repository: InquiryRepository,
                    private val request: HashMap<String, String>) : Function<Session, Single<DraneLiaForm>>{

    /**
     * The session argument is unused; the request given at construction is sent as is.
     */
    override fun apply(it: Session): Single<DraneLiaForm> =
            repository.remoteSource().createInquiry(request)
}
