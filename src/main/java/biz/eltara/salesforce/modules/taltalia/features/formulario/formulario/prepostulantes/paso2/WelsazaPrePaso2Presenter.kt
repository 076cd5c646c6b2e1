package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2

import app.data.prepostulante.Postulante
import app.domain.model.DisplayOptions
import app.taltalia.base.result.ContextStorage
import app.taltalia.prepaso2.ui.HasProvider
import app.taltalia.prepaso2.ui.SolicitudResultBinder
import app.taltalia.prepaso2.ui.toRequest
import app.taltalia.remote.api.WelsazaApi
import app.welsaza.catalog.ApplicationStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The pre-applicant form's second step presenter: checks her mobile against the applicants
 * already registered, saves her data to the Welsaza service (prepostulantes/upd), cancels her
 * registration and looks up the recommending consultant's name.
 */
class WelsazaPrePaso2Presenter(private val welsazaApi: WelsazaApi, private var fragment: WelsazaPrePaso2Fragment?) : HasProvider {

    private val disposables = CompositeDisposable()

    /** The step's handling of what the service did not accept: its rejection, or its error message. */
    private val resultados = ContextStorage.build(SolicitudResultBinder(this))

    override fun getView(): WelsazaPrePaso2Fragment? = fragment

    fun attachView(view: WelsazaPrePaso2Fragment) {
        fragment = view
    }

    fun detachView() {
        disposables.clear()
        fragment = null
    }

    private val pais: String get() = fragment?.preModel?.country.orEmpty()

    /** The recommender's code as the field shows it: the code given, or none. */
    fun obtenerCodigoODocumentoLandarexRecomendante(landarex: String?): String = landarex.orEmpty()

    /** The recommender section starts open when she was recommended by someone. */
    fun expandirLandarexRecomendante(landarex: String?): Boolean = !landarex.isNullOrBlank()

    fun getLandarexRecomienda(codigo: String) {
        disposables.add(
            welsazaApi.getLandarex(pais, codigo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val nombre = response.respuesta
                    if (nombre.isNullOrEmpty()) fragment?.errorAlObtenerNombreLandarexRecomendante() else fragment?.showLandarexRecomienda(nombre)
                }, { fragment?.errorAlObtenerNombreLandarexRecomendante() })
        )
    }

    /** Whether another applicant already gave this mobile: if not, her data is validated. */
    fun validarCelularDuplicado(pais: String, celular: String, tipoDocumento: String, documento: String) {
        fragment?.showLoading()
        disposables.add(
            welsazaApi.verifyCellExists(pais, celular, tipoDocumento, documento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { fragment?.hideLoading() }
                .subscribe({ response ->
                    when (response.resultado) {
                        true -> fragment?.showDuplicateCelular()
                        false -> fragment?.showValidacionExitosa()
                        null -> resultados.error(response.mensaje.orEmpty())
                    }
                }, { fragment?.showErrorConexion() })
        )
    }

    /** Saves the pre-applicant's data; the form is told once the service took it. */
    fun updatePrePostulante(model: DisplayOptions) {
        fragment?.preModel?.let { registrada ->
            model.uid = registrada.uid
            model.displayCode = registrada.displayCode
        }
        send(model.toRequest()) { fragment?.updated(model) }
    }

    /** Cancels her registration: her record is sent back as rejected. */
    fun submit(request: Postulante) {
        fragment?.preModel?.uid?.let { request.uuid = it }
        request.estadoPostulante = ApplicationStatus.RECHAZADOS.code.toString()
        send(request) { fragment?.onRegistroCancelado() }
    }

    private fun send(request: Postulante, done: () -> Unit) {
        fragment?.showLoading()
        disposables.add(
            welsazaApi.updatePrePostulante(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { fragment?.hideLoading() }
                .subscribe({ response ->
                    val id = response.respuesta
                    if (id != null && id > 0) done() else resultados.rejected(response.mensaje.orEmpty())
                }, { fragment?.showErrorConexion() })
        )
    }
}
