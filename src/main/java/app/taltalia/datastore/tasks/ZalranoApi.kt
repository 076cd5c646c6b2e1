package app.taltalia.datastore.tasks

import app.data.prepostulante.Applicant
import app.data.prepostulante.Postulante
import app.taltalia.credit.dto.BuroStatusResponse
import app.taltalia.credit.dto.ServiceResponse
import app.taltalia.remote.api.WelsazaApi
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ListPostulanteApi
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarDataResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarPinResponse
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The Welsaza services as the cloud store's calls use them: each call goes to the WelsazaApi
 * endpoint it stands for. Calls whose reply the tasks read through toSingle answer an Observable.
 */
class ZalranoApi(private val api: WelsazaApi) {

    /** Registers an applicant online; the reply carries its new id. */
    fun registerZalrano(postulante: Applicant): Observable<ResultadoAPI<Int>> =
        api.createPostulante(postulante).toObservable()

    /** Sends the applicants saved offline in one batch. */
    fun sendTaltalia(postulantes: ListPostulanteApi): Observable<ResultadoAPI<Int>> =
        api.createOfflinePostulantes(postulantes).toObservable()

    /** Saves a pre-applicant's changes. */
    fun checkStatus(prePostulante: Postulante): Observable<ResultadoAPI<Int>> =
        api.updatePrePostulante(prePostulante).toObservable()

    /** Mexico's step-2 bureau blocks, asked with the form's fields as query parameters. */
    fun saveFields(fields: Map<*, *>): Observable<ResultadoAPI<BuroStatusResponse>> =
        api.getBloqueosMxPaso2(fields.entries.associate { it.key.toString() to it.value.toString() }).toObservable()

    /** The bureau and internal blocks of a document. */
    fun saveData(pais: String, numDocIdentidad: String, tipoDocIdentidad: String, zona: String): Observable<ResultadoAPI<BuroStatusResponse>> =
        api.getBloqueosBuro(pais, numDocIdentidad, tipoDocIdentidad, zona).toObservable()

    /** Whether the e-mail is already in use by another applicant. */
    fun validateDataFields(pais: String, correoElectronico: String, numeroDocumento: String): Single<ValidarDataResponse> =
        api.getPostulanteByCorreo(pais, correoElectronico, numeroDocumento)

    /** Whether the mobile number is already in use by another applicant. */
    fun validateData(pais: String, nroCelular: String, tipoDocumento: String, nroDocumento: String): Single<ValidarDataResponse> =
        api.verifyCellExists(pais, nroCelular, tipoDocumento, nroDocumento)

    /** Rejects a pre-applicant. */
    fun validateSession(pais: String, prePostulanteId: Int, tipoRechazo: String, motivoRechazo: String): Observable<ResultadoAPI<Boolean>> =
        api.rejectPrePostulante(pais, prePostulanteId, tipoRechazo, motivoRechazo).toObservable()

    /** Moves an applicant to another state (a rejection gives its type and reason). */
    fun submitRequest(pais: String, solicitudPostulanteId: Int, estadoPostulanteId: Int, subEstadoPostulanteId: Int?,
                      tipoRechazoId: String, motivoRechazoId: String): Observable<ResultadoAPI<Boolean>> =
        api.updatePostulanteEstado(pais, solicitudPostulanteId, estadoPostulanteId, subEstadoPostulanteId, tipoRechazoId, motivoRechazoId)
            .toObservable()

    /**
     * The credit bureau's blocks of an applicant, asked with the country, document, zone, section,
     * document type, sub-state and request id in this order.
     */
    fun saveProgress(pais: String, documento: String, zona: String, seccion: String, tipoDocumento: Int,
                     subEstado: Int, postulanteId: Int): Observable<ResultadoAPI<ServiceResponse>> =
        api.getBuroBloqueos(pais, documento, zona, seccion, tipoDocumento, subEstado, postulanteId).toObservable()

    /** Checks the PIN the applicant got by SMS; missing values go out empty. */
    fun validatePin(solicitudPostulanteId: Int?, numeroDocumento: String?, pais: String?, pin: String?): Single<ValidarPinResponse> =
        api.validarPinSms(solicitudPostulanteId, numeroDocumento.orEmpty(), pais.orEmpty(), pin.orEmpty())
}
