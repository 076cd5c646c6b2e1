package app.welsaza.paso4.dialog

import app.data.repository2.CategoryRepository
import app.domain.model.ProfileDetails
import app.mapper.WellaBexMapper
import app.taltalia.remote.api.WelsazaApi
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.savePostulante
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toApplicant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The applicant form's references step (step 4) presenter: holds the applicant the step fills and
 * saves her references to the Welsaza service; it also looks up the recommending consultant.
 */
class Paso4Presenter(
    private val welsazaApi: WelsazaApi,
    private val fragment: WelsazaPaso4Fragment,
    private val categoryRepository: CategoryRepository,
    private val wellaBexMapper: WellaBexMapper = WellaBexMapper()
) {
    private val disposables = CompositeDisposable()

    /** The applicant the step fills (the form's model). */
    val model: ProfileDetails
        get() = fragment.model

    fun detachView() = disposables.clear()

    /** Saves the step's data; the form then goes on to her documents (step 5). */
    fun guardar(postulante: ProfileDetails) {
        disposables.add(
            welsazaApi.savePostulante(postulante.toApplicant(), { fragment.guardado() }, { fragment.showError(it) })
        )
    }

    /** The goal types the Taltalia sync stored, for the step's goal-type list. */
    fun getWellaBex() {
        disposables.add(
            categoryRepository.getCategoryList()
                .map(wellaBexMapper::toTipoMetas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fragment.content?.showWellaBex(it) }, { error -> fragment.showError(error.message.orEmpty()) })
        )
    }

    fun getLandarexRecomienda(codigo: String) {
        disposables.add(
            welsazaApi.getLandarex(model.countryCode.orEmpty(), codigo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> fragment.showLandarexRecomienda(response.respuesta.orEmpty()) },
                    { error -> fragment.showError(error.message.orEmpty()) })
        )
    }
}
