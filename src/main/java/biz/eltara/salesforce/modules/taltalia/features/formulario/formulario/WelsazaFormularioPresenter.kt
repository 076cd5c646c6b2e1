package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import app.data.prepostulante.Applicant
import app.domain.model.ProfileDetails
import app.taltalia.remote.api.WelsazaApi
import app.welsaza.catalog.DocumentType
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulantesRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import session.access.SessionAccessor

/**
 * The applicant form's presenter: loads the applicant the form was opened for (by her uid) from
 * the Welsaza service's applicants of the user's zone and section, as the form's steps read her.
 */
class WelsazaFormularioPresenter(
    private val welsazaApi: WelsazaApi,
    private val sessionAccessor: SessionAccessor
) {
    private var view: WelsazaActivity? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: WelsazaActivity) {
        this.view = view
    }

    fun detachView() {
        disposables.clear()
        view = null
    }

    /** The signed-in user's zone, section and role code, copied onto the applicant. */
    fun zona(): String? = sessionAccessor.requireSession().llaveUA.codigoZona

    fun seccion(): String? = sessionAccessor.requireSession().llaveUA.codigoSeccion

    fun codigoRol(): String = sessionAccessor.requireSession().role

    /**
     * A new applicant of the user's country, zone and section, with nothing filled yet; her document type
     * is the national identity document until a step that asks for one picks another.
     */
    fun nuevoPostulante(): ProfileDetails {
        val session = sessionAccessor.requireSession()
        return ProfileDetails().apply {
            countryCode = session.countryIso
            extra = session.countryIso
            zona = session.llaveUA.codigoZona
            seccion = session.llaveUA.codigoSeccion
            tipoDocumento = DocumentType.DNI.value()
        }
    }

    /** Loads the applicant with [uid] (any status) and hands her to the form. */
    fun cargarPostulante(uid: String) {
        val session = sessionAccessor.requireSession()
        val request = PostulantesRequest(session.countryIso, session.llaveUA.codigoZona, session.llaveUA.codigoSeccion)
        disposables.add(
            welsazaApi.listPostulantes(request)
                .map { response -> response.postulantes.orEmpty().filter { it.uuid == uid }.map(Applicant::toModel) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ found ->
                    val postulante = found.firstOrNull()
                    if (postulante != null) view?.mostrarPostulante(postulante) else view?.postulanteNoEncontrada()
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }
}
