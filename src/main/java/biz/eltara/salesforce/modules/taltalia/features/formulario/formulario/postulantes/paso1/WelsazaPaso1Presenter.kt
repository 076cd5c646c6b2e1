package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1

import app.taltalia.remote.api.WelsazaApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The first step's presenter: asks the Welsaza service for the credit bureau's and the company's
 * blocks of the applicant's document; a clean document lets the form go on.
 */
class WelsazaPaso1Presenter(private val welsazaApi: WelsazaApi) {

    private var view: WelsazaPaso1Fragment? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: WelsazaPaso1Fragment) {
        this.view = view
    }

    fun detachView() {
        disposables.clear()
        view = null
    }

    fun validarBloqueos(numeroDocumento: String, tipoDocumento: String, codigoPais: String, zona: String) {
        disposables.add(
            welsazaApi.getBloqueosBuro(codigoPais, numeroDocumento, tipoDocumento, zona)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val estado = response.respuesta
                    when {
                        estado == null -> view?.showError(response.mensaje.orEmpty())
                        estado.bloqueosInternos == true || estado.estadoCrediticio == false ->
                            view?.showBloqueo(estado.mensajeError.orEmpty())
                        else -> view?.documentoValidado()
                    }
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }
}
