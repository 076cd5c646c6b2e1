package app.pais.map.bloque

import app.data.prepostulante.Applicant
import app.domain.model.ProfileDetails
import app.taltalia.remote.api.WelsazaApi
import app.welsaza.catalog.ListadoFilter
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulantesRequest
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import session.access.SessionAccessor

/** The signed-in user as the applicants list reads her: the session and the unit it lists. */
class ConsolidadoSession(val session: Session) {
    val pais: String get() = session.countryIso
    val codigoZona: String? get() = session.llaveUA.codigoZona
    val codigoSeccion: String? get() = session.llaveUA.codigoSeccion
}

/**
 * The applicants list's (consolidado) presenter: loads the applicants of the user's zone and
 * section by list filter from the Welsaza service, and changes an applicant's status there.
 */
class ConsolidadoPresenter(
    private val welsazaApi: WelsazaApi,
    private val sessionAccessor: SessionAccessor
) {
    private var view: ConsolidadoFragment? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: ConsolidadoFragment) {
        this.view = view
    }

    fun detachView() {
        disposables.clear()
        view = null
    }

    fun sessionOf(): ConsolidadoSession = ConsolidadoSession(sessionAccessor.requireSession())

    /** Loads the applicants under the filter [listado] (a ListadoFilter code) and hands them to the list. */
    fun cargarPostulantes(listado: Int) {
        val filtro = ListadoFilter.of(listado)
        val usuario = sessionOf()
        val request = PostulantesRequest(usuario.pais, usuario.codigoZona, usuario.codigoSeccion, filtro.filter)
        view?.showLoading()
        disposables.add(
            welsazaApi.listPostulantes(request)
                .map { response -> response.postulantes.orEmpty().map(::toProfile) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postulantes ->
                    view?.hideLoading()
                    view?.mostrarPostulantes(filtro.code, postulantes)
                }, { error ->
                    view?.hideLoading()
                    view?.showError(error.message.orEmpty())
                })
        )
    }

    fun cargarAprobados() = cargarPostulantes(ListadoFilter.APROBADOS.code)

    fun cargarPreAprobados() = cargarPostulantes(ListadoFilter.PRE_APROBADOS.code)

    /** Approves the applicant: she goes on to the sales force's approval with her validation status. */
    fun aprobar(postulante: ProfileDetails) {
        val id = postulante.id ?: return
        actualizarEstado(
            postulante.extra ?: sessionOf().pais, id,
            app.welsaza.catalog.ApplicationStatus.EN_APROBACION_FFVV.code,
            postulante.validationStatus ?: 0, "", ""
        )
    }

    /** Sends the applicant's new status to the service, then reloads the list the user is on. */
    fun actualizarEstado(pais: String, id: Int, estado: Int, subEstado: Int, tipoRechazo: String, motivoRechazo: String) {
        view?.showLoading()
        disposables.add(
            welsazaApi.updatePostulanteEstado(pais, id, estado, subEstado, tipoRechazo, motivoRechazo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view?.hideLoading()
                    if (response.respuesta == true) view?.load() else view?.showError(response.mensaje.orEmpty())
                }, { error ->
                    view?.hideLoading()
                    view?.showError(error.message.orEmpty())
                })
        )
    }

    /** The list's card model of an applicant as the service gives her. */
    private fun toProfile(applicant: Applicant): ProfileDetails = ProfileDetails().apply {
        uid = applicant.uuid
        id = applicant.solicitudPostulanteID
        profileId = applicant.solicitudPostulanteID.toString()
        extra = applicant.pais
        firstName = applicant.primerNombre
        lastName = applicant.apellidoPaterno
        middleName = applicant.apellidoMaterno
        code = applicant.numeroDocumento
        mobile = applicant.celular
        status = applicant.estadoPostulante
        tipoPago = applicant.tipoPago
    }
}
