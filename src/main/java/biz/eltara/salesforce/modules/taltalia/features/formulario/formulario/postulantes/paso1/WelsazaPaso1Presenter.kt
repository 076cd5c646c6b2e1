package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1

import app.taltalia.datastore.tasks.ReturnedDataMapper
import app.taltalia.datastore.tasks.SaveDataCall
import app.taltalia.datastore.tasks.ZalranoCloudStore
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The first step's presenter: asks the Welsaza service for the credit bureau's and the company's
 * blocks of the applicant's document (the first commit's SaveDataCall, its reply read by
 * ReturnedDataMapper); a clean document lets the form go on.
 */
class WelsazaPaso1Presenter(private val store: ZalranoCloudStore) {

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
            Single.defer { SaveDataCall(store, codigoPais, numeroDocumento, tipoDocumento, zona)() }
                .map(ReturnedDataMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ estado ->
                    // The mapper gives no null: a reply without one fails the call instead.
                    if (estado?.bloqueosInternos == true || estado?.estadoCrediticio == false) view?.showBloqueo(estado?.mensajeError.orEmpty())
                    else view?.documentoValidado()
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }
}
