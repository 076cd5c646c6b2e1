/*
 * Loads one pre-registered applicant for the form. It asks the Welsaza API for every applicant in
 * pre-registered status in the session's country, zone and section, then keeps those whose uuid
 * equals the requested uid and maps each to DisplayOptions. The request runs on the io scheduler
 * and answers arrive on the main thread. Results reach the view only while it is attached.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import app.data.prepostulante.Applicant
import app.domain.model.DisplayOptions
import app.taltalia.remote.api.WelsazaApi
import app.welsaza.catalog.ApplicationStatus
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulantesRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import session.access.SessionAccessor

/**
 * The pre-applicant form's presenter: loads the pre-registered applicant the form was opened for
 * (by her uid) from the Welsaza service's pre-registered applicants of the user's zone and section.
 */
class WelsazaPrePresenter(
    private val welsazaApi: WelsazaApi,
    private val sessionAccessor: SessionAccessor
) {
    private var view: WelsazaPreActivity? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: WelsazaPreActivity) {
        this.view = view
    }

    fun detachView() {
        // Disposing pending subscriptions first means a load still in flight never calls back into
        // a view being torn down.
        disposables.clear()
        view = null
    }

    /** Loads the pre-registered applicant with [uid] and hands her to the form. */
    fun cargarPrePostulante(uid: String) {
        val session = sessionAccessor.requireSession()
        val request = PostulantesRequest(session.countryIso, session.llaveUA.codigoZona, session.llaveUA.codigoSeccion,
            ApplicationStatus.PRE_INSCRITO.code)
        disposables.add(
            welsazaApi.listPostulantes(request)
                .map { response -> response.postulantes.orEmpty().filter { it.uuid == uid }.map(::toPreModel) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ found ->
                    val prePostulante = found.firstOrNull()
                    // A null postulantes list becomes an empty list, so it lands here as not
                    // found; if several share the uid, only the first is shown.
                    if (prePostulante != null) view?.mostrarPrePostulante(prePostulante) else view?.prePostulanteNoEncontrada()
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    private fun toPreModel(applicant: Applicant): DisplayOptions = DisplayOptions().apply {
        uid = applicant.uuid
        displayCode = applicant.solicitudPostulanteID
        // Null and blank parts are dropped, so ("Ana", null, " ") gives "Ana".
        displayName = listOfNotNull(applicant.primerNombre, applicant.apellidoPaterno, applicant.apellidoMaterno)
            .filter { it.isNotBlank() }.joinToString(" ")
        country = applicant.pais
        phoneMobile = applicant.celular
        province = applicant.numeroDocumento
        address = applicant.direccion
        status = applicant.estadoPostulante
    }
}
