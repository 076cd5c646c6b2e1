package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5

import app.domain.model.ProfileDetails
import app.taltalia.remote.api.WelsazaApi
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.savePostulante
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toApplicant
import io.reactivex.disposables.CompositeDisposable

/**
 * The applicant form's last step (her documents) presenter: saves the applicant with the
 * documents her country's step wrote on her.
 */
class WelsazaPaso5Presenter(private val welsazaApi: WelsazaApi) {

    private var view: WelsazaPaso5Fragment? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: WelsazaPaso5Fragment) {
        this.view = view
    }

    fun detachView() {
        disposables.clear()
        view = null
    }

    /** Saves her documents and her step; the service's id back means she was saved. */
    fun save(model: ProfileDetails) {
        val applicant = model.toApplicant().apply {
            paso = model.currentStep ?: paso
            imagenIFEUrl = model.ifeDocument
            imagenReciboOtraMarcaUrl = model.reciboOtraMarcaDocument
            imagenCDDUrl = model.cddDocument
            imagenContratoUrl = model.contratoDocument
            imagenPagareUrl = model.pagareDocument
            imagenDniAvalUrl = model.avalDocument
            imagenReciboPagoAvalUrl = model.reciboPagoAvalDocument
        }
        disposables.add(
            welsazaApi.savePostulante(applicant, { view?.guardado(model) }, { view?.showError(it) })
        )
    }
}
