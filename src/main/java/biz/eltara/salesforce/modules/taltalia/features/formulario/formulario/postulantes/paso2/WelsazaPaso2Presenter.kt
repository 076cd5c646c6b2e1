package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2

import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.savePostulante
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toApplicant
import app.domain.model.ProfileDetails
import app.taltalia.credit.dto.ZalranoCredentials
import app.taltalia.credit.dto.ZalranoData
import app.taltalia.datastore.tasks.PinResultMapper
import app.taltalia.datastore.tasks.RegisterZalranoCall
import app.taltalia.datastore.tasks.RegistrationIdMapper
import app.taltalia.datastore.tasks.ValidateDataCall
import app.taltalia.datastore.tasks.ValidatePinCall
import app.taltalia.datastore.tasks.ValidationResultMapper
import app.taltalia.datastore.tasks.ZalranoCloudStore
import app.taltalia.remote.api.WelsazaApi
import app.data.repository2.CatalogRepository
import app.welsaza.catalog.ConfigParameter
import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toLugar
import app.welsaza.catalog.ValidationStatus
import biz.eltara.salesforce.modules.taltalia.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The applicant form's second step (contact data) presenter: saves the applicant's data to the
 * Welsaza service, cancels (deletes) or finishes her registration, looks up the recommending
 * consultant's name and checks the mobile number against the applicants already registered
 * (the first commit's ValidateDataCall) and the SMS PIN (its ValidatePinCall); lists the places of
 * the form's synced parameters (the first commit's CatalogRepository), the first level and those
 * under a chosen one.
 */
class WelsazaPaso2Presenter(private val welsazaApi: WelsazaApi, private val store: ZalranoCloudStore,
                            private val catalogos: CatalogRepository) {

    private var view: WelsazaPaso2Fragment? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: WelsazaPaso2Fragment) {
        this.view = view
    }

    fun detachView() {
        disposables.clear()
        view = null
    }

    /** The first level of places (provinces), for the step's [show]. */
    fun cargarLugaresNivel1(show: (List<PageDetails>) -> Unit) = cargarLugares(catalogos.getLessons(ConfigParameter.LUGARNIVEL1.code), show)

    /** The places under the place [padre] (its id), for the step's [show] of the next level. */
    fun cargarLugares(padre: Int, show: (List<PageDetails>) -> Unit) = cargarLugares(catalogos.getLessonIds(padre), show)

    private fun cargarLugares(lugares: Single<List<app.zona.model.LessonRecord>>, show: (List<PageDetails>) -> Unit) {
        disposables.add(
            lugares.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lst -> if (view != null) show(lst.map { it.toLugar() }) }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    /** Deletes the applicant's registration; one never saved has nothing to delete. */
    fun cancelarRegistro(id: Int?) {
        if (id == null || id == 0) {
            view?.onRegistroCancelado()
            return
        }
        disposables.add(
            welsazaApi.deletePostulante(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.respuesta == true) view?.onRegistroCancelado() else view?.showError(response.mensaje.orEmpty())
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    /** Ends the registration as it stands (saved in evaluation): the form closes and the list reloads. */
    fun finalizarRegistro(id: Int?) {
        view?.formularioView?.finalizar()
    }

    /** Saves the step's data of the applicant, who already has a request (her id). */
    fun actualizarPostulante(model: ProfileDetails) {
        disposables.add(
            welsazaApi.savePostulante(model.toApplicant(), { view?.updated(model) }, { view?.showError(it) })
        )
    }

    /**
     * Registers a new applicant (the first commit's RegisterZalranoCall, its reply read by RegistrationIdMapper):
     * the id the service gives her goes on her model, so that her next saves update her.
     */
    fun registrarPostulante(model: ProfileDetails) {
        val applicant = model.toApplicant()
        disposables.add(
            Single.defer { RegisterZalranoCall(store, applicant, applicant)() }
                .map(RegistrationIdMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ id ->
                    model.id = id
                    model.profileId = id.toString()
                    view?.updated(model)
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    /** The recommending consultant's name for her code, or the lookup's failure. */
    fun getLandarexRecomienda(pais: String, codigo: String) {
        disposables.add(
            welsazaApi.getLandarex(pais, codigo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val nombre = response.respuesta
                    if (nombre.isNullOrEmpty()) view?.errorAlObtenerNombreLandarexRecomendante() else view?.showLandarexRecomienda(nombre)
                }, { view?.errorAlObtenerNombreLandarexRecomendante() })
        )
    }

    /** Whether another applicant already gave this mobile number. */
    fun validarCelularDuplicado(pais: String, celular: String, tipoDocumento: String, documento: String) {
        disposables.add(
            Single.defer { ValidateDataCall(store, pais, celular, tipoDocumento, documento)() }
                .map(ValidationResultMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ usado ->
                    if (usado == true) view?.let { it.showDuplicateCelular(it.getString(R.string.duplicate_celular)) } else view?.celularDisponible()
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    /** Sends the applicant the SMS with the PIN that verifies her mobile. */
    fun enviarSms(model: ProfileDetails) {
        val datos = ZalranoData().apply {
            pais = model.countryCode ?: model.extra
            solicitudPostulanteId = model.id ?: 0
            numeroDocumento = model.documento
            nombreCompleto = listOfNotNull(model.firstName, model.lastName, model.middleName).joinToString(" ")
            numeroCelular = model.mimeType
        }
        disposables.add(
            welsazaApi.sendSmsCode(datos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.resultado == true) view?.smsEnviado() else view?.showError(response.mensaje.orEmpty())
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    /** Checks the PIN the applicant received by SMS for her mobile. */
    fun validarPin(id: Int?, documento: String, pais: String, pin: String) {
        disposables.add(
            Single.defer { ValidatePinCall(store, credenciales(id, documento, pais, pin))() }
                .map(PinResultMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultado ->
                    if (resultado == 1) {
                        // Her mobile is validated: the step and the next save read it from her model (estadoTelefonico).
                        view?.model?.level = ValidationStatus.VALIDADO.code
                        view?.content?.showPhoneValidated()
                    } else view?.content?.showInvalidPin()
                }, { view?.showErrorValidarPin() })
        )
    }

    private fun credenciales(id: Int?, documento: String, pais: String, pin: String) = ZalranoCredentials().also {
        it.solicitudPostulanteId = id
        it.numeroDocumento = documento
        it.pais = pais
        it.pin = pin
    }
}
